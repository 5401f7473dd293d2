/*
 * Holds the data for one large file: path, name, size, modification time and type are fixed at
 * construction, and the selected flag is the only mutable field, starting false. equals, hashCode
 * and toString all cover the same six fields, selected included.
 */
package app.largefile;

import text.StringBuilderHelper;

import checks.NullChecks;

import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class LargeFileEntry {

    public final String path;
    public final String name;
    public final long size;
    public final long modifiedTime;
    /**
     * Part of equals and hashCode, so flipping it changes the entry's hash; an entry in a
     * hash-based set or map must be removed before toggling and added back after, or lookups will
     * miss it.
     */
    public boolean selected;
    public final LargeFilesType fileType;

    public LargeFileEntry(String str, String str2, long j, long j2, LargeFilesType largeFilesType) {
        this.path = str;
        this.name = str2;
        this.size = j;
        this.modifiedTime = j2;
        this.selected = false;
        this.fileType = largeFilesType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeFileEntry)) {
            return false;
        }
        LargeFileEntry largeFileEntry = (LargeFileEntry) obj;
        if (!NullChecks.equal(this.path, largeFileEntry.path)) {
            return false;
        }
        if (!NullChecks.equal(this.name, largeFileEntry.name)) {
            return false;
        }
        if (this.size != largeFileEntry.size) {
            return false;
        }
        if (this.modifiedTime != largeFileEntry.modifiedTime) {
            return false;
        }
        if (this.selected != largeFileEntry.selected) {
            return false;
        }
        return this.fileType == largeFileEntry.fileType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        int combined = com.google.android.gms.internal.ads.vI06X.HEXQy(hashCode, 31, this.name);
        long j = this.size;
        // Folds the 64-bit size into an int the same way Long.hashCode does: a size of 5 gives 5,
        // and a size of 2^32 gives 1.
        int i = (combined + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.modifiedTime;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the selected flag
        // hashes like a Boolean before the type's hash is added last.
        return this.fileType.hashCode() + ((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each after a fixed label, and the text ends
        // with a closing parenthesis.
        StringBuilder sb = new StringBuilder(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendString(sb, this.path, "");
        StringBuilderHelper.appendString(sb, this.name, "");
        sb.append(this.size);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.modifiedTime);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.selected);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.fileType);
        sb.append(')');
        return sb.toString();
    }
}
