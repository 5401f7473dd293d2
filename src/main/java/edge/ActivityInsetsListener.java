package edge;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.base.BaseActivity;

/** Hands the system-bar insets of a screen's root view to the screen's onEvent. */
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseActivity<?> activity;

    public ActivityInsetsListener(BaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        activity.onEvent(insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        return insets;
    }
}
