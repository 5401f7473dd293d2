package model;

/**
 * A header of the new junk list: its JunkHeaderID id, title and icon; loading while its scan runs; expanded when its
 * items show; the size and count of its selected items; selected when all of them are.
 */
public final class JunkHeaderSpec {
    public final int id;
    public final int title;
    public final int iconRes;
    public boolean loading = true;
    public boolean expanded;
    public long size;
    public int count;
    public boolean selected = true;

    public JunkHeaderSpec(int id, int title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
