/*
 * Static int arrays of attribute ids, grouped under five names. Each array lists its ids in
 * ascending order. ATTRS_COMMON and ATTRS_MISC share the id 16843173 as their first entry. The
 * arrays are public and final, but their elements can still be changed by callers.
 */
package app.res.styleable;

public abstract class StyleableAttrs {
    public static final int[] ATTRS_COMMON = new int[]{16843173,
            16843551,
            16844359,
            2130968624,
            2130969171};

    public static final int[] ATTRS_LAYOUT = new int[]{2130969068,
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074};

    public static final int[] ATTRS_EXTRA = new int[]{16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969066,
            2130969075,
            2130969076,
            2130969077,
            2130969789};

    public static final int[] ATTRS_STATE = new int[]{16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051};

    public static final int[] ATTRS_MISC = new int[]{16843173,
            16844052};

}
