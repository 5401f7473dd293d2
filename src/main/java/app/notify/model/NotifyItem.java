package app.notify.model;

/** An app in the notification block list; checked = its notifications are intercepted. */
public final class NotifyItem {
    public final String packageName;
    public boolean checked;

    public NotifyItem(String packageName, boolean checked) {
        this.packageName = packageName;
        this.checked = checked;
    }
}
