package scan;

import app.largefile.LargeFileEntry;
import app.largefile.LargeFileState;

import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;
import com.alrobex.flow.ui.home.more.largefile.task.LargeFileTypeTask;

/** Puts each large file the scan finds into its type group (by MIME type) and adds its size to the totals. */
public final class LargeFileCollector {
    public final LargeFileTypeTask task;

    public LargeFileCollector(LargeFileTypeTask task) {
        this.task = task;
    }

    public void addFile(String name, String path, String mimeType, long size, long modifiedTime) {
        LargeFilesType type = typeOf(mimeType);
        LargeFileTypeTask.filesByType.get(type).add(new LargeFileEntry(path, name, size, modifiedTime, type));
        LargeFileState state = LargeFileTypeTask.fileTypeToLabelRes.get(type);
        state.sizeBytes += size;
        LargeFileTypeTask.sizeBytes += size;
    }

    static LargeFilesType typeOf(String mimeType) {
        String mime = mimeType == null ? "" : mimeType;
        if (mime.startsWith("video/")) {
            return LargeFilesType.VIDEO;
        }
        if (mime.startsWith("audio/")) {
            return LargeFilesType.AUDIO;
        }
        if (mime.startsWith("image/")) {
            return LargeFilesType.IMAGE;
        }
        return LargeFilesType.DOCUMENT;
    }
}
