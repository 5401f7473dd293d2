/*
 * ViewModel holding a process-data and a menu LiveData, each exposed under a second name that
 * refers to the same object. processFlags is 1024 on API 24 or lower and 1000 above, fixed once
 * when the class loads.
 */
package app.actions;

import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class AppProcessViewModel extends ViewModel {
    public static final int processFlags;

    static {
        processFlags = Build.VERSION.SDK_INT <= 24 ? 1024 : 1000;
    }

    public final MutableLiveData processData = new MutableLiveData();
    public final MutableLiveData processLiveData = this.processData;

    public final MutableLiveData menuData = new MutableLiveData();
    public final MutableLiveData menuLiveData = this.menuData;
}
