package app.actions;

import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.WLj_2;

public final class AppProcessViewModel extends ViewModel {
    public static final int processFlags;

    static {
        processFlags = Build.VERSION.SDK_INT <= 24 ? 1024 : 1000;
    }

    public final WLj_2 processData = new WLj_2();
    public final WLj_2 processLiveData = this.processData;

    public final WLj_2 menuData = new WLj_2();
    public final WLj_2 menuLiveData = this.menuData;
}
