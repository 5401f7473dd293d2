/*
 * Keeps a mutable tally for one file-type slot: the slot number and type are fixed, while byte
 * size, cached size and selection start at zero or false and are updated in place. Equality,
 * hashing and the text form all cover all five fields.
 */
package app.largefile;

import text.StringBuilderHelper;

import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class LargeFileState {

    public final int slot;
    /**
     * Both sizes take part in equals and hashCode, so updating them while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public long sizeBytes;
    public long cachedSize;
    public boolean selected;
    public final LargeFilesType fileType;

    public LargeFileState(int i, LargeFilesType largeFilesType) {
        this.slot = i;
        this.sizeBytes = 0L;
        this.cachedSize = 0L;
        this.selected = false;
        this.fileType = largeFilesType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeFileState)) {
            return false;
        }
        LargeFileState largeFileState = (LargeFileState) obj;
        if (this.slot != largeFileState.slot) {
            return false;
        }
        if (this.sizeBytes != largeFileState.sizeBytes) {
            return false;
        }
        if (this.cachedSize != largeFileState.cachedSize) {
            return false;
        }
        if (this.selected != largeFileState.selected) {
            return false;
        }
        return this.fileType == largeFileState.fileType;
    }

    @Override
    public final int hashCode() {
        int i = this.slot * 31;
        long j = this.sizeBytes;
        // Each long is folded as in Long.hashCode; for example, sizeBytes 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.cachedSize;
        // Adds 1231 when selected is true or 1237 when false, as Boolean.hashCode does, then adds
        // the type's hash last.
        return this.fileType.hashCode() + ((((i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendInt(sb, this.slot, "");
        sb.append(this.sizeBytes);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.cachedSize);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.selected);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.fileType);
        sb.append(')');
        return sb.toString();
    }
}
