package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

/** An image file's EXIF tags (android.media.ExifInterface), read by tag name; an unreadable file has none. */
public final class PermissionRequester {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.nativeOrder();

    public PermissionRequester(String path) {
        ExifInterface read;
        try {
            read = new ExifInterface(path);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    /** The tag's value, or null when the image (or the file) has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif == null ? null : exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
