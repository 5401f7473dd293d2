package app.settings

import config.SpConfigStore

object SpConfigReader {

    /** Reads a string setting of the remote JSON kept by [SpConfigStore]. */
    @JvmStatic
    fun readString(key: String, defaultValue: String): String {
        val spConfig: String = SpConfigStore.prefs.getString(key, defaultValue) ?: defaultValue
        return spConfig
    }
}
