package text;

/**
 * The data classes' toString helper: appends a value, then the text that follows it
 * (the next field's label). The names are the forms the callers use.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendBoth(StringBuilder sb, String value, String suffix) {
        appendString(sb, value, suffix);
    }

    public static void appendWithSuffix(StringBuilder sb, String value, String suffix) {
        appendString(sb, value, suffix);
    }

    public static void appendStringWithSuffix(StringBuilder sb, String value, String suffix) {
        appendString(sb, value, suffix);
    }

    public static void appendField(StringBuilder sb, int value, String suffix) {
        appendInt(sb, value, suffix);
    }

    public static void appendIntWithSuffix(StringBuilder sb, int value, String suffix) {
        appendInt(sb, value, suffix);
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
