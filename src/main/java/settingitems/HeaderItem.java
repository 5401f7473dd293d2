package settingitems;

/** A settings section title (string resource). */
public final class HeaderItem {
    public final int title;

    public HeaderItem(int title) {
        this.title = title;
    }
}
