package fHQiw5XYC6Z;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement's bind calls under the names the insert adapters use (HEXQy = text, X0fUC0f = integer). */
public final class HEXQy_2 {
    public final SupportSQLiteStatement statement;

    public HEXQy_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void HEXQy(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void X0fUC0f(int index, long value) {
        statement.bindLong(index, value);
    }
}
