package app.settings

import com.google.android.gms.internal.measurement.E7vUNe_2

object SpConfigReader {

    /** Reads a string setting through a local delegated property. */
    @JvmStatic
    fun readString(key: String, defaultValue: String): String {
        val spConfig: String by E7vUNe_2(key, 3, defaultValue)
        // Reading this delegated local calls the delegate's getValue here.
        return spConfig
    }
}
