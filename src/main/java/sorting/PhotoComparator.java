package sorting;

import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.alrobex.flow.utils.scanfiles.ScanFile;

import java.util.Comparator;

/**
 * Orders the compress screen's photos, newest first (sortBy 1) or largest first (sortBy 2);
 * mode 1 compares scanned files, mode 0 compressed images.
 */
public final class PhotoComparator implements Comparator<Object> {
    public final int sortBy;
    public final int mode;

    public PhotoComparator(int sortBy, int mode) {
        this.sortBy = sortBy;
        this.mode = mode;
    }

    private long key(Object item) {
        if (mode == 1) {
            ScanFile file = (ScanFile) item;
            return sortBy == 2 ? file.size : file.dateAdded;
        }
        CompressImage image = (CompressImage) item;
        return sortBy == 2 ? image.size : image.dateModified;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(key(b), key(a));
    }
}
