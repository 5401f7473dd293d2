package com.torvolia.core.api;

/** Stand-in for the TopOn SDK's error (see {@link TUSDK}). */
public final class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
