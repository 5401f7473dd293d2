package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.adrequests.Group;

/** The ad layout: each scene key's {@link Group} of ad sources; a scene without one gets no ad. */
public final class Config {
    public static final GroupLookup groupLookup = new GroupLookup();

    private Config() {
    }

    public static final class GroupLookup {
        public final Map<String, Group> byKey = new LinkedHashMap<>();
    }
}
