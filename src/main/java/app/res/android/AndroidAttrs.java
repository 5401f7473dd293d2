/*
 * Holds a single attribute id in a static int array.
 */
package app.res.android;

public abstract class AndroidAttrs {
    public static final int[] androidAttrs = new int[]{16842948};
}
