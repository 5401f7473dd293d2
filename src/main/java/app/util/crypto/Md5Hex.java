/*
 * Turns a string into the uppercase hex text of its MD5 digest, using one MessageDigest built once
 * when the class loads. The UTF-8 bytes of the input are hashed while holding the class lock,
 * because the shared digest object is not safe for concurrent use. Each digest byte then becomes
 * two hex characters, so a 16-byte MD5 result gives 32 characters.
 */
package app.util.crypto;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hex {
    public static final MessageDigest md5Digest;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException ignored) {
        }
        md5Digest = digest;
    }

    public static String md5Hex(String original) {
        MessageDigest messageDigest = md5Digest;
        // TextUtils.isEmpty is true for null and for "", so both give "" without hashing.
        if (messageDigest == null || TextUtils.isEmpty(original)) {
            return "";
        }

        byte[] md5Result = null;
        byte[] bytes = original.getBytes(Charset.forName("UTF-8"));

        synchronized (Md5Hex.class) {
            md5Result = messageDigest.digest(bytes);
        }
        if (md5Result == null || md5Result.length == 0) {
            return null;
        }
        int size = md5Result.length;
        char[] str = new char[size << 1];
        int k = 0;
        for (int i = 0; i < size; i++) {
            byte byte0 = md5Result[i];
            // High nibble first: for byte 0xA5, (b & 240) >> 4 is 10, giving 'A', and b & 15 is 5,
            // giving '5', so the pair reads "A5".
            str[k++] = HEX_DIGITS[(byte0 & 240) >> 4];
            str[k++] = HEX_DIGITS[byte0 & 15];
        }
        return new String(str);
    }
}
