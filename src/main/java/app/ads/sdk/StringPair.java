/*
 * Immutable holder for one key and its value, both strings.
 */
package app.ads.sdk;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
