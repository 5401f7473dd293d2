package com.alrobex.flow.ui.home.more.compress.util

import android.graphics.Bitmap
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import java.io.ByteArrayOutputStream

internal class ConvertSizeWork(private val helper: ImageCompressHelper) {

    suspend fun invokeSuspend(): Long {
        val byteArrayOutputStream = ByteArrayOutputStream()
        helper.outputStream = byteArrayOutputStream
        helper.getScanFile()?. let {
            var bitmap: Bitmap? = null
            try {
                bitmap = helper.loadRotatedBitmap(it.path)
            } catch (e: Exception) {
                // An unreadable image leaves the size at zero
            }
            val outputStream = helper.outputStream
            if (outputStream != null && bitmap != null) {
                val mimeType = it.mimeType
                bitmap?.compress(when (mimeType) {
                    k7OlacCEAtMxrysAzR_2.vI06X("") -> Bitmap.CompressFormat.WEBP
                    k7OlacCEAtMxrysAzR_2.vI06X("") -> Bitmap.CompressFormat.PNG
                    else -> Bitmap.CompressFormat.JPEG
                }, 50, outputStream)
            }
        }
        return helper.outputStream?.size()?.toLong() ?: 0L
    }
}
