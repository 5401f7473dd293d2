package source;

import android.text.TextUtils;

/** Installs whose attribution source is filtered out of the restricted ad sources: those without one. */
public final class SourceFilter {
    private SourceFilter() {
    }

    public static boolean isFiltered(String source) {
        return TextUtils.isEmpty(source);
    }
}
