package config

import com.google.android.gms.internal.measurement.E7vUNe_2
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
                val prop = E7vUNe_2(k, 3, "")
                val spConfig by prop
                val v = jsonObject.optString(k, spConfig as String)
                if (v == null || v.isBlank()) return
                saveToPrefs(prop, v)
            }
            lastRawJson = json
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        val instance: SpConfigStore = SpConfigHolder.holder

        @JvmStatic
        fun saveToPrefs(propertyKey: E7vUNe_2, value: String) {
            E7vUNe_2.WRmHL0l5QOMhIy.edit().putString(propertyKey.dv48qE8u as String, value as? String ?: "").apply()
        }
    }
}
