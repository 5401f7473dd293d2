/*
 * Removes files by path in two ways: FileCompat.delete deletes a file or a whole directory tree on
 * the IO dispatcher. deleteBlock builds a coroutine block that, only while its scope is active,
 * deletes the file and then its media store row.
 */
package com.alrobex.flow.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.provider.MediaStore
import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.File

class FileCompat(@JvmField val path: String) {
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            java.io.File(path).deleteRecursively()
        }
    }
}

/**
 * Deletes the file at [FileCompat.path] and its media store entry, as long as the scope is still active.
 */
internal fun FileCompat.deleteBlock(): suspend CoroutineScope.() -> Unit = {
    if (isActive) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        try {
            // This runs even when the file is already gone, so a media store row matched by the
            // absolute path is still removed.
            OdLOEM_2.Hd8NuV4fHSQT().contentResolver.delete(
                MediaStore.Files.getContentUri(k7OlacCEAtMxrysAzR_2.vI06X("")),
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                arrayOf(file.absolutePath)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
