package comparators;

import app.largefile.LargeFileEntry;

import java.util.Comparator;

/** Orders a large-file group, the largest file first (kind 3, the only one named). */
public final class FileComparator implements Comparator<LargeFileEntry> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LargeFileEntry a, LargeFileEntry b) {
        return Long.compare(b.size, a.size);
    }
}
