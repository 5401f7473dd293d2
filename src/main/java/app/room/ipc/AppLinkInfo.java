/*
 * Pairs a URL with an applink flag. The order of the constructor arguments sets kind, which
 * decides whether toString gives a readable label.
 */
package app.room.ipc;

public final class AppLinkInfo {
    // 1 for the (String, boolean) constructor, 0 for the (boolean, String) one; only 1 has a custom toString
    public final int kind;

    public final String url;

    public final boolean applink;

    public AppLinkInfo(boolean applink, String url) {
        kind = 0;
        this.applink = applink;
        this.url = url;
    }

    public AppLinkInfo(String url, boolean applink) {
        kind = 1;
        this.url = url;
        this.applink = applink;
    }

    /**
     * Kind 1 gives a label: new AppLinkInfo("x", true) returns Applink(x), and new
     * AppLinkInfo(null, false) returns Unclassified.
     */
    public String toString() {
        switch (kind) {
            case 1: {
                var prefix = applink ? "Applink" : "Unclassified";
                if (url != null) {
                    return prefix + "(" + url + ")";
                } else {
                    return prefix;
                }
            }
            default:
                // Kind 0 objects fall back to Object.toString, which gives the class name and hash
                // code.
                return super.toString();
        }
    }
}
