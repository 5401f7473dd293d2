/*
 * Reads and updates the ReminderSettings value kept in the application's DataStore.
 */
package com.alrobex.flow.data

import app.defaults.dataStore
import app.proto.GaidHolder
import app.proto.ReminderSettings
import com.alrobex.flow.AlroBexManagerPro
import kotlinx.coroutines.flow.first

object ConfigGetter {

    suspend fun get(
    ): ReminderSettings {
        // first() returns the currently stored value and then stops collecting.
        return AlroBexManagerPro.instance.dataStore.data.first()
    }


    suspend fun put(
        action: (GaidHolder) -> Any?
    ) {
        AlroBexManagerPro.instance.dataStore.updateData { data ->
            ReminderSettings.newBuilder(data).apply {
                action(this)
            }.build() as ReminderSettings
        }
    }
}
