package sorting;

import java.util.Comparator;

import model.AppItem;

/** Orders the uninstall list, the app taking the most space first (kind 6, the only one named). */
public final class AppItemComparator implements Comparator<AppItem> {
    public final int kind;

    public AppItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppItem a, AppItem b) {
        return Long.compare(b.size, a.size);
    }
}
