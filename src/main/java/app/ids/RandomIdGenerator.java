/*
 * Makes a 22-character URL-safe Base64 id from a random UUID's 16 bytes plus a copied 17th byte.
 */
package app.ids;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String newId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // Keep the original first byte at the end, then overwrite its high bits
        bytes[16] = bytes[0];
        // Bits 4 to 6 become 1 and bit 7 becomes 0, while the low four bits stay.
        bytes[0] = (byte) ((bytes[0] & lowNibbleMask) | versionBits);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes encode to 23 characters, cut to
        // 22.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
