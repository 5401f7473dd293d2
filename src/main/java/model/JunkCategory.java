package model;

/** One row of the old junk page: its icon and title, the size found for it, whether it is still scanning and whether it is selected. */
public final class JunkCategory {
    public final int iconRes;
    public final int titleRes;
    public long size;
    public boolean loading = true;
    public boolean checked = true;

    public JunkCategory(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
