package app.ui.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * InputTextWatcher's cases that are R8-merged library text watchers (TextInputLayout's and
 * SearchView's own, on their private members): no app code constructs them, so this file stays
 * out of the build; the real widgets watch their text themselves.
 */
public final class InputTextWatcherLibraryCases implements TextWatcher {
    public final int kind;
    public final KeyEvent.Callback target;

    public InputTextWatcherLibraryCases(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) callback;
                textInputLayout.t5pkDJDlzr(!textInputLayout.XtHhSI4wSjkXzj5za, false);
                if (textInputLayout.J9XqQZ0L1j62) {
                    textInputLayout.Dh8tiB36zqV(editable);
                }
                if (textInputLayout.aTCPn6q89dPeWpA) {
                    textInputLayout.WRmHL0l5QOMhIy(editable);
                }
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            default:
                SearchView searchView = (SearchView) target;
                searchView.MsZVWoFKCkTaC184 = searchView.meAgn5OW.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.MsZVWoFKCkTaC184);
                searchView.eViEC9Kp9Ivn(!isEmpty);
                int i4 = 8;
                if (searchView.SvCIGpI0OsJ && !searchView.zylCeQ4F8BamaBg && isEmpty) {
                    searchView.mvCOQqXA1KQ6fsH.setVisibility(8);
                    i4 = 0;
                }
                searchView.gOkK41JuJk7D4SnSZ.setVisibility(i4);
                searchView.rGA();
                searchView.ymA();
                charSequence.toString();
                return;
        }
    }
}
