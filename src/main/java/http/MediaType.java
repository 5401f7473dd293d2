package http;

/** A parsed Content-Type: type/subtype and its parameters as name, value pairs. */
public final class MediaType {
    public final String mediaType;
    public final String[] parameters;

    public MediaType(String mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.parameters = parameters;
    }
}
