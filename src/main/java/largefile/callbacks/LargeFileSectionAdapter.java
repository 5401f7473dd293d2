package largefile.callbacks;

import adapter.SectionAdapter;

import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;

import app.largefile.LargeFileEntry;

import scan.LargeFileScanState;

import checks.NullChecks;

/**
 * Returns 1 for file entries whose type is one of the first two types and 3 for every
 * other row of the large-file list.
 */
public final class LargeFileSectionAdapter extends SectionAdapter {

    public final ScanLargeFilesActivity activity;

    public LargeFileSectionAdapter(ScanLargeFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int row) {
        LargeFileScanState adapter = activity.fileAdapter;
        NullChecks.checkNotNull(adapter);
        Object rowEntry = adapter.items.get(row);
        int result = 3;
        if (rowEntry instanceof LargeFileEntry) {
            int ordinal = ((LargeFileEntry) rowEntry).fileType.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                result = 1;
            }
        }
        return result;
    }
}
