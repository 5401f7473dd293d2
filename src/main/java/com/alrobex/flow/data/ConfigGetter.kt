package com.alrobex.flow.data

import app.defaults.dataStore
import app.proto.ReminderSettings
import com.alrobex.flow.AlroBexManagerPro
import com.facebook.appevents.Hd8NuV4fHSQT
import kotlinx.coroutines.flow.first

object ConfigGetter {

    suspend fun get(
    ): ReminderSettings {
        return AlroBexManagerPro.instance.Hd8NuV4fHSQT().dataStore.data.first()
    }


    suspend fun put(
        action: (ReminderSettings.Builder) -> Unit
    ) {
        AlroBexManagerPro.instance.Hd8NuV4fHSQT().dataStore.updateData { data ->
            data.toBuilder().apply {
                action(this)
            }.build()
        }
    }
}
