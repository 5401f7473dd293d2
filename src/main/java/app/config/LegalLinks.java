/*
 * Keeps the terms and privacy link strings in public static fields that any code can reassign,
 * along with one shared instance. When the class loads, the static block overwrites both fields
 * with the results of vI06X calls on k7OlacCEAtMxrysAzR_2.
 */
package app.config;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class LegalLinks {
    public static String termsUrl = "https://legal.example/terms.html";
    public static String privacyUrl = "https://legal.example/privacy.html";

    public static final LegalLinks instance;

    static {
        // The decoded links replace the defaults above
        privacyUrl = k7OlacCEAtMxrysAzR_2.vI06X("");
        termsUrl = k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        // Created last, so both links are already replaced when the instance is set.
        instance = new LegalLinks();
    }

}
