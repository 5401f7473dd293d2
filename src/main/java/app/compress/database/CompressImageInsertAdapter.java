package app.compress.database;

import androidx.room.RoomDatabase;
import ZktYUpnvY40gla.pV1xEbZY2GqviHLyT_2;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import fHQiw5XYC6Z.HEXQy_2;

public final class CompressImageInsertAdapter extends pV1xEbZY2GqviHLyT_2 {
    // 0 binds a MediaRecord, any other value a CompressImage
    public final int kind;

    public CompressImageInsertAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final void HEXQy(HEXQy_2 buffer, Object obj) {
        switch (this.kind) {
            case 0:
                buffer.X0fUC0f(1, ((MediaRecord) obj).code);
                return;
            default:
                CompressImage compressImage = (CompressImage) obj;
                buffer.HEXQy(1, compressImage.path);
                buffer.X0fUC0f(2, compressImage.size);
                buffer.X0fUC0f(3, compressImage.dateAdded);
                buffer.X0fUC0f(4, compressImage.dateModified);
                buffer.HEXQy(5, compressImage.path);
                return;
        }
    }

    @Override
    public final String uaH4Wb0VJRGatvQ() {
        switch (this.kind) {
            case 0:
                return k7OlacCEAtMxrysAzR_2.vI06X("");
            default:
                return k7OlacCEAtMxrysAzR_2.vI06X("");
        }
    }
}
