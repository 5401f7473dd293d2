/*
 * Handles three kinds of click on the large-file screen, chosen once by actionId at construction.
 * Selection toggling works on the activity's fileAdapter and on static maps in LargeFileTypeTask:
 * filesByType holds the entries, and fileTypeToLabelRes holds each type's running selected size.
 * Those maps must be filled before a toggle click.
 */
package largefile.callbacks;

import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.home.more.largefile.LargeFileDialogListener;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.largefile.task.LargeFileTypeTask;
import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;

import kotlin.jvm.functions.Function3;

import dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.largefile.LargeFileEntry;
import app.largefile.LargeFileState;

import scan.LargeFileScanState;

import checks.NullChecks;

/**
 * Click listener for the large-file screen, distinguished by {@code actionId}:
 * 0 — back-press (activity.onBackPressed())
 * 1 — toggle-check: flips {@code fileAdapter.allSelected}, updates each type's
 *      {@code LargeFileState.cachedSize} total (its selected size), propagates the selected state into each entry,
 *      tells the adapter's file callback of each change, then refreshes every row from index 0 onward.
 * other — shows a confirmation dialog.
 */
public final class ScanClickListener implements View.OnClickListener {

    public final ScanLargeFilesActivity activity;
    /** Case label: 0 = back-press, 1 = toggle-check, other = show dialog. */
    public final int actionId;

    public ScanClickListener(ScanLargeFilesActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScanLargeFilesActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                // With no adapter, or a null or empty item list, the click does nothing and
                // allSelected stays unchanged.
                LargeFileScanState state = activity.fileAdapter;
                if (state != null) {
                    ArrayList<Object> rows = state.items;
                    if (rows != null && !rows.isEmpty()) {
                        // XOR with true flips the flag; its new value becomes the target state for
                        // every entry below.
                        state.allSelected ^= true;
                        Map<LargeFilesType, ArrayList<LargeFileEntry>> byType = LargeFileTypeTask.filesByType;
                        Iterator<Map.Entry<LargeFilesType, ArrayList<LargeFileEntry>>> typeIt =
                                byType.entrySet().iterator();
                        while (typeIt.hasNext()) {
                            Map.Entry<LargeFilesType, ArrayList<LargeFileEntry>> typeEntry = typeIt.next();
                            ArrayList<LargeFileEntry> group = typeEntry.getValue();
                            Iterator<LargeFileEntry> fileIt = group.iterator();
                            while (fileIt.hasNext()) {
                                LargeFileEntry file = fileIt.next();
                                // delta is the change to the type's selected total. Selecting adds
                                // the size of each entry not yet selected, clearing subtracts the
                                // size of each selected entry, and an entry already in the target
                                // state adds 0. Example: selecting an unselected file of size 500
                                // adds 500; clearing it later adds -500.
                                long delta = 0L;
                                if (state.allSelected) {
                                    Long size = file.size;
                                    if (!file.selected) {
                                        delta = size;
                                    }
                                } else {
                                    Long neg = -file.size;
                                    if (file.selected) {
                                        delta = neg;
                                    }
                                }
                                Map<LargeFilesType, LargeFileState> aggregate = LargeFileTypeTask.fileTypeToLabelRes;
                                LargeFileState stateRow = aggregate.get(typeEntry.getKey());
                                // Every type in filesByType must also have an entry in
                                // fileTypeToLabelRes, otherwise checkNotNull is given null.
                                NullChecks.checkNotNull(stateRow);
                                stateRow.cachedSize += delta;
                                file.selected = state.allSelected;
                                // The callback fires only when the total changed, so unchanged
                                // entries and entries of size 0 are not reported; -1 is passed as
                                // the second argument.
                                if (delta != 0L) {
                                    Function3 listener = state.fileType;
                                    if (listener != null) {
                                        listener.invoke(file, -1, file.selected);
                                    }
                                }
                            }
                        }
                        // Rows 0 to size-1 are all marked changed with payload 0, because any row
                        // may hold an entry whose check state flipped.
                        Integer zero = 0;
                        int size = rows.size();
                        state.notifyItemRangeChanged(0, size, zero);
                    }
                }
                return;
            }
            default: {
                // The dialog is fully configured, including its listener, before show() is called,
                // and it is then stored in activity.permissionDialog.
                CommonDialog dialogBuilder = new CommonDialog(activity);
                dialogBuilder.title =
                        dialogBuilder.getContext().getString(R.string.dc);
                dialogBuilder.message =
                        dialogBuilder.getContext().getString(R.string.de);
                dialogBuilder.setCancelable(true);
                LargeFileDialogListener listener =
                        new LargeFileDialogListener(activity, dialogBuilder);
                dialogBuilder.cancelTextRes = R.string.bh;
                dialogBuilder.confirmTextRes = R.string.db;
                dialogBuilder.listener = listener;
                dialogBuilder.show();
                activity.permissionDialog = dialogBuilder;
                return;
            }
        }
    }
}
