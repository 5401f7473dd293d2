package exif;

import java.nio.ByteOrder;

/** One EXIF tag's value as ExifInterface gives it (text). */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as a number (ExifInterface has already decoded it in the file's byte order). */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
