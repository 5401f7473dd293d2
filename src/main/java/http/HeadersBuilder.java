package http;

import java.util.ArrayList;
import java.util.List;

/** A request's headers as name, value pairs in the order added. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public HeadersBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
