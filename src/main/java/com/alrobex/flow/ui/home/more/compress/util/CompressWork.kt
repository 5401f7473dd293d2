/*
 * Saves an already compressed image into a subfolder of the shared pictures directory and records
 * the result. The compress extension switches to the background dispatcher and runs CompressWork.
 * CompressWork reads the scanned source file and the byte buffer held by the helper, then writes
 * those bytes to a file with the source's name. It then builds a CompressImage record and asks the
 * media scanner to index the new file. The buffer is expected to be filled beforehand, as
 * calculateCompressedSize does; when it is null, no file is written but a record is still
 * returned.
 */
package com.alrobex.flow.ui.home.more.compress.util

import android.media.MediaScannerConnection
import android.os.Environment
import com.alrobex.flow.ui.home.more.compress.database.CompressImage
import java.io.File
import java.io.FileOutputStream
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext

/** Writes the compressed bytes into the pictures folder, in the background. */
suspend fun ImageCompressHelper.compress(): CompressImage? =
    withContext(DispatcherProvider.BACKGROUND) { CompressWork(this@compress).invokeSuspend() }

internal class CompressWork(private val helper: ImageCompressHelper) {

    suspend fun invokeSuspend(): CompressImage? {
        // Without a scanned source file there is nothing to name the target after, so the call
        // yields null.
        val file = helper.getScanFile() ?: return null
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val int = Environment.DIRECTORY_PICTURES
        // The target folder is the helper's text under the public Pictures directory, and mkdirs
        // creates any missing parents.
        val file1 = File(File(externalStorageDirectory, int), helper.text)
        if (!file1.exists()) {
            file1.mkdirs()
        }
        val target = File(file1, file.name)
        val outputStream = helper.outputStream
        if (outputStream != null) {
            // The compressed bytes are written to the target file, then the buffer is closed
            outputStream.use { stream ->
                val bitArray = stream.toByteArray()
                FileOutputStream(target).use {
                    it.write(bitArray)
                }
            }
        }
        // The record pairs the new file's length with the source size; target.length() is 0 when
        // no bytes were written.
        val compressImage = CompressImage(
            target.path,
            target.length(),
            file.size,
            System.currentTimeMillis(),
            true
        )
        // Scanning the path lets the gallery list the new file, and the completion listener
        // ignores the result.
        MediaScannerConnection.scanFile(
            com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT(),
            arrayOf(target.absolutePath),
            null,
            MediaScannerConnection.OnScanCompletedListener { _, _ -> }
        )
        return compressImage
    }
}
