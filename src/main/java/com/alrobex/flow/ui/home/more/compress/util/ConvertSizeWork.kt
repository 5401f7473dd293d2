/*
 * Measures how large an image becomes when re-encoded at quality 50, and keeps the encoded bytes
 * for the later save. calculateCompressedSize runs ConvertSizeWork on the background dispatcher.
 * ConvertSizeWork installs a fresh in-memory buffer on the helper, decodes the scanned file with
 * rotation applied, encodes it into that buffer and returns the byte count. Because the buffer
 * stays on the helper, compress can write the same bytes without encoding again.
 */
package com.alrobex.flow.ui.home.more.compress.util

import android.graphics.Bitmap
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/** The size of the image compressed at quality 50, worked out in the background. */
suspend fun ImageCompressHelper.calculateCompressedSize(): Long =
    withContext(DispatcherProvider.BACKGROUND) { ConvertSizeWork(this@calculateCompressedSize).invokeSuspend() }

internal class ConvertSizeWork(private val helper: ImageCompressHelper) {

    suspend fun invokeSuspend(): Long {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // A new buffer replaces any earlier one, so each call measures from zero.
        helper.outputStream = byteArrayOutputStream
        helper.getScanFile()?. let {
            var bitmap: Bitmap? = null
            try {
                bitmap = ImageCompressHelper.loadRotatedBitmap(helper, it.path)
            } catch (e: Exception) {
                // An unreadable image leaves the size at zero
            }
            val outputStream = helper.outputStream
            if (outputStream != null && bitmap != null) {
                val mimeType = it.mimeType
                // Two checks on the file's MIME type pick WEBP or PNG, and any other value falls
                // back to JPEG.
                bitmap?.compress(when (mimeType) {
                    k7OlacCEAtMxrysAzR_2.vI06X("") -> Bitmap.CompressFormat.WEBP
                    k7OlacCEAtMxrysAzR_2.vI06X("") -> Bitmap.CompressFormat.PNG
                    else -> Bitmap.CompressFormat.JPEG
                }, 50, outputStream)
            }
        }
        // The result is the buffer's size, for example 0 when there is no scanned file or no
        // bitmap.
        return helper.outputStream?.size()?.toLong() ?: 0L
    }
}
