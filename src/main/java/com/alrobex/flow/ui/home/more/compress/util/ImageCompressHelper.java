/*
 * Decodes an image file into a bitmap turned upright according to its EXIF orientation tag.
 * loadRotatedBitmap decodes the pixels, then calls getExifRotation, which reads the tag from the
 * same path, and redraws the bitmap through a rotation matrix. The instance fields hold a source
 * ScanFile and an output stream; getScanFile is the only accessor.
 */
package com.alrobex.flow.ui.home.more.compress.util;

import app.consent.result.UnitValue;

import kotlin.io.CloseableKt;

import coroutine.DispatcherProvider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import exif.PermissionRequester;
import exif.ExifAttribute;

import com.alrobex.flow.utils.scanfiles.ScanFile;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class ImageCompressHelper {
    public final String text = k7OlacCEAtMxrysAzR_2.vI06X("");
    public ScanFile sourceFile;
    public ByteArrayOutputStream outputStream;

    public ScanFile getScanFile() {
        return sourceFile;
    }

    public static float getExifRotation(String path) {
        float degrees;
        // Starts as UnitValue.INSTANCE, not an Integer, so if reading the tag throws, none of the
        // equals checks below match and the angle falls to 0.
        Object orientation = UnitValue.INSTANCE;
        PermissionRequester requester = new PermissionRequester(path);
        Integer value = null;
        try {
            ExifAttribute attribute = requester.getAttribute(k7OlacCEAtMxrysAzR_2.vI06X(""));
            if (attribute != null) {
                try {
                    value = attribute.getIntValue(requester.byteOrder);
                } catch (NumberFormatException e) {
                    // An unparsable value keeps the default orientation
                }
            }
            // A missing tag and an unparsable value both end up as orientation 1, the upright
            // case.
            if (value == null) {
                orientation = 1;
            } else {
                orientation = value.intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the codes 1, 6, 3 and 8 map to distinct angles, for example 6 gives 90; any other
        // code yields 0.
        if (orientation.equals(Integer.valueOf(1))) {
            degrees = 0.0f;
        } else if (orientation.equals(Integer.valueOf(6))) {
            degrees = 90.0f;
        } else if (orientation.equals(Integer.valueOf(3))) {
            degrees = 180.0f;
        } else if (orientation.equals(Integer.valueOf(8))) {
            degrees = 270.0f;
        } else {
            degrees = 0.0f;
        }
        return degrees;
    }

    public static final Bitmap loadRotatedBitmap(ImageCompressHelper imageCompressHelper, String path) throws FileNotFoundException {
        File file = new File(path);
        Bitmap bitmap = null;
        // When no file exists at the path, nothing is decoded and the method returns null.
        if (file.exists()) {
            Bitmap scalledBitmap;
            float rotationAngle;
            FileInputStream inputStream = new FileInputStream(file);
            Throwable error = null;
            try {
                scalledBitmap = BitmapFactory.decodeStream(inputStream);

                rotationAngle = getExifRotation(path);
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                // Drawing the full frame through the rotation matrix yields a bitmap of the
                // rotated size, so a 4000x3000 decode with angle 90 comes out 3000x4000; filtering
                // smooths the resampled pixels.
                bitmap = Bitmap.createBitmap(scalledBitmap, 0, 0, scalledBitmap.getWidth(), scalledBitmap.getHeight(), matrix, true);
            } catch (Throwable th) {
                error = th;
                throw th;
            } finally {
                // Closes the stream on success or failure; passing the caught error keeps a close
                // failure from replacing it.
                CloseableKt.closeFinally(inputStream, error);
            }
        }
        return bitmap;
    }
}
