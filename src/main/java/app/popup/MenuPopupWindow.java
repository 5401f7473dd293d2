package app.popup;

import android.widget.PopupWindow;

import app.compress.SelectedImageResultHandler;

/** The compress screen's sort menu; its dismissHandler applies the order chosen in it. */
public final class MenuPopupWindow extends PopupWindow {
    public SelectedImageResultHandler dismissHandler;

    public MenuPopupWindow(int width, int height) {
        super(width, height);
    }
}
