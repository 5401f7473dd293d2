package androidx.activity;

import android.view.View;
import android.view.Window;

/** EdgeToEdgeImpl (activity 1.8): draws the window behind the system bars in the given styles. */
public interface TM1r4l3CO84tapycU_2 {
    void vI06X(ymA_2 statusBarStyle, ymA_2 navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}
