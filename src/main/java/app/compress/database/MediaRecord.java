/*
 * Holds one media item's details as a value object whose equality covers every field. equals and
 * hashCode walk the same eleven fields in the same order, and toString prints them in constructor
 * order. code, path, name, mimeType and size are fixed, while the other six can be reassigned.
 */
package app.compress.database;

import checks.NullChecks;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import text.StringBuilderHelper;

public final class MediaRecord {
    public final int code;
    public String album;
    public String dateTaken;
    public String hash;
    public final String mimeType;
    public final String name;
    public final String path;
    /**
     * This field is reassignable yet part of equals and hashCode, as are the other non-final
     * fields, so a record must not change while it is a key in a hash-based set or map.
     */
    public double score;
    public final long size;
    public String thumbnail;
    public String uri;

    public MediaRecord(int code, String path, String name, String mimeType, long size, String hash, double score, String thumbnail, String album, String dateTaken, String uri) {
        this.code = code;
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.hash = hash;
        this.score = score;
        this.thumbnail = thumbnail;
        this.album = album;
        this.dateTaken = dateTaken;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRecord)) {
            return false;
        }
        MediaRecord mediaRecord = (MediaRecord) obj;
        // Strings go through NullChecks.areEqual and score goes through Double.compare, which
        // counts NaN as equal to NaN but 0.0 as unequal to -0.0, matching the bit-based score
        // hash.
        return this.code == mediaRecord.code && NullChecks.areEqual(this.path, mediaRecord.path) && NullChecks.areEqual(this.name, mediaRecord.name) && NullChecks.areEqual(this.mimeType, mediaRecord.mimeType) && this.size == mediaRecord.size && NullChecks.areEqual(this.hash, mediaRecord.hash) && Double.compare(this.score, mediaRecord.score) == 0 && NullChecks.areEqual(this.thumbnail, mediaRecord.thumbnail) && NullChecks.areEqual(this.album, mediaRecord.album) && NullChecks.areEqual(this.dateTaken, mediaRecord.dateTaken) && NullChecks.areEqual(this.uri, mediaRecord.uri);
    }

    @Override
    public final int hashCode() {
        int afterMimeType = com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy(this.code * 31, 31, this.path), 31, this.name), 31, this.mimeType);
        // The 64-bit size is folded into an int by XORing its high half into its low half: a size
        // of 4294967301 (2^32 + 5) gives 4294967300 after the XOR and 4 after the cast.
        long j = this.size;
        int afterHash = com.google.android.gms.internal.ads.vI06X.HEXQy((afterMimeType + ((int) (j ^ (j >>> 32)))) * 31, 31, this.hash);
        // score is hashed through its raw IEEE bits and folded to an int the same way as size.
        long doubleToLongBits = Double.doubleToLongBits(this.score);
        int afterDateTaken = com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy((afterHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31, this.thumbnail), 31, this.album), 31, this.dateTaken);
        int hashCode = this.uri.hashCode();
        return hashCode + afterDateTaken;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        // Fields are appended in constructor order, with uri last and a closing parenthesis ending
        // the text.
        StringBuilderHelper.appendIntWithSuffix(sb, this.code, "");
        StringBuilderHelper.appendStringWithSuffix(sb, this.path, "");
        StringBuilderHelper.appendStringWithSuffix(sb, this.name, "");
        StringBuilderHelper.appendStringWithSuffix(sb, this.mimeType, "");
        sb.append(this.size);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendStringWithSuffix(sb, this.hash, "");
        sb.append(this.score);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendStringWithSuffix(sb, this.thumbnail, "");
        StringBuilderHelper.appendStringWithSuffix(sb, this.album, "");
        StringBuilderHelper.appendStringWithSuffix(sb, this.dateTaken, "");
        return sb.append(this.uri).append(')').toString();
    }
}
