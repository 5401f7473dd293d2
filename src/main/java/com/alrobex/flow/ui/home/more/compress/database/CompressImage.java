/*
 * Describes one image file by its path, size, added and modified timestamps, and a mutable
 * selected flag. Identity rests on the path alone: equals and hashCode ignore size, dates and
 * selection, so two entries for the same path count as equal even when only one of them is
 * selected.
 */
package com.alrobex.flow.ui.home.more.compress.database;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.Serializable;

import text.StringBuilderHelper;

import checks.NullChecks;

public final class CompressImage implements Serializable {
    public final long dateAdded;
    public final long dateModified;
    public final long size;
    public final String path;

    /**
     * The only mutable field; since equals and hashCode leave it out, toggling it does not move an
     * instance within a hash set or map.
     */
    public boolean selected;

    public CompressImage(String path, long size, long dateAdded, long dateModified, boolean selected) {
        this.path = path;
        this.size = size;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressImage)) {
            return false;
        }
        return NullChecks.areEqual(this.path, ((CompressImage) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // Writes all five fields in declaration order (path, size, dateAdded, dateModified,
        // selected), each preceded by its prefix, and closes with a parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendBoth(sb, this.path, "");
        sb.append(this.size);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.dateAdded);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.dateModified);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
