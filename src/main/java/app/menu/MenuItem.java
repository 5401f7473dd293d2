package app.menu;

/** A row of a popup menu: its title (string res), the sort order it picks, whether it is the current one, a divider below. */
public final class MenuItem {
    public final int title;
    public final int sortBy;
    public final boolean selected;
    public final boolean showDivider;

    public MenuItem(int title, int sortBy, boolean selected, boolean showDivider) {
        this.title = title;
        this.sortBy = sortBy;
        this.selected = selected;
        this.showDivider = showDivider;
    }
}
