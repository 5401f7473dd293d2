/*
 * Parses a JSON object and writes each top-level key's string value into the default
 * SharedPreferences, recording the raw JSON only when no value was blank and parsing succeeded.
 */
package config

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.alrobex.flow.AlroBexManagerPro
import org.json.JSONObject

/**
 * SharedPreferences 存储的配置
 */
class SpConfigStore {

    var spConfigJson: String? = null
    var lastRawJson: String? = null

    /**
     * 解析 JSON，将顶层 kv 写入 SP；遇到空值时中止且不记录原始 JSON
     */
    fun importConfig(json: String) {
        try {
            val jsonObject = JSONObject(json)
            jsonObject.keys().forEach { k ->
                val spConfig = prefs.getString(k, "")
                val v = jsonObject.optString(k, spConfig)
                // This return leaves importConfig itself, not just the lambda, so keys saved
                // before a blank value stay written while lastRawJson keeps its previous value.
                if (v == null || v.isBlank()) return
                saveToPrefs(k, v)
            }
            lastRawJson = json
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        val instance: SpConfigStore = EmptyValues.EMPTY

        val prefs: SharedPreferences
            get() = PreferenceManager.getDefaultSharedPreferences(AlroBexManagerPro.instance)

        @JvmStatic
        fun saveToPrefs(propertyKey: String, value: String) {
            // apply() writes asynchronously, so callers get no success result.
            prefs.edit().putString(propertyKey, value).apply()
        }
    }
}
