package model;

import com.alrobex.flow.utils.scanfiles.ScanFile;

/** A file of the new junk list under the header whose id is type; selected files are deleted by the clean. */
public final class JunkItem {
    public final int type;
    public final ScanFile file;
    public boolean selected = true;

    public JunkItem(int type, ScanFile file) {
        this.type = type;
        this.file = file;
    }

    /** An installed app's cache: shown with the app's name and icon, dimmed, and not toggled on its own. */
    public final boolean isApp() {
        return !file.packageName.isEmpty();
    }
}
