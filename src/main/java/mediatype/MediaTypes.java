package mediatype;

import http.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Parses a Content-Type header value. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        String[] parts = value.split(";");
        String type = parts[0].trim();
        if (type.indexOf('/') <= 0) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        List<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq <= 0) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + parts[i].trim() + "\" for: \"" + value + '"');
            }
            String paramValue = parts[i].substring(eq + 1).trim();
            if (paramValue.length() >= 2 && paramValue.startsWith("\"") && paramValue.endsWith("\"")) {
                paramValue = paramValue.substring(1, paramValue.length() - 1);
            }
            parameters.add(parts[i].substring(0, eq).trim());
            parameters.add(paramValue);
        }
        return new MediaType(type.toLowerCase(Locale.US), parameters.toArray(new String[0]));
    }
}
