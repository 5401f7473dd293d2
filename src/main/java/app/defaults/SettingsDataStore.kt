package app.defaults

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.proto.ReminderSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The app's settings: one [ReminderSettings] message in the file reminder_settings.pb. */
val Context.dataStore: DataStore<ReminderSettings> by dataStore("reminder_settings.pb", ReminderSettingsSerializer)

private object ReminderSettingsSerializer : Serializer<ReminderSettings> {
    override val defaultValue: ReminderSettings = DefaultInstances.defaultInstance

    override suspend fun readFrom(input: InputStream): ReminderSettings =
        try {
            ReminderSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the settings file.", e)
        }

    override suspend fun writeTo(t: ReminderSettings, output: OutputStream) = t.writeTo(output)
}
