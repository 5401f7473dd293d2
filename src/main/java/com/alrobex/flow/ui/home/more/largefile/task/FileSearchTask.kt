/*
 * Deletes one large file on a background dispatcher: the media store row matching the entry's path
 * is removed through the activity's content resolver, and the file on disk is deleted only when
 * that removal reports at least one row. Returns UnitValue.INSTANCE when an entry is given, and
 * null when deleteList is null.
 */
package com.alrobex.flow.ui.home.more.largefile.task

import android.net.Uri
import android.provider.MediaStore

import app.consent.result.UnitValue
import app.largefile.LargeFileEntry
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext

import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

import java.io.File

object FileSearchTask {

    suspend fun delete(activity: ScanLargeFilesActivity ,deleteList: LargeFileEntry?): UnitValue? {
        return withContext(DispatcherProvider.BACKGROUND) { deleteList?.let { file ->
            val fileArr = arrayOf(file.path)
            val collection: Uri = MediaStore.Files.getContentUri(k7OlacCEAtMxrysAzR_2.vI06X(""))
            // The entry's path is the only selection argument for the delete condition.
            val i =
                activity.contentResolver.delete(collection, k7OlacCEAtMxrysAzR_2.vI06X(""), fileArr)
            // The file itself is removed only once the media store row is gone
            if (i >= 1) {
                File(file.path).delete()
            }
            UnitValue.INSTANCE
        } }
    }
}
