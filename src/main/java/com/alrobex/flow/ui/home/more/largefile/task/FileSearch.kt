/*
 * Scans the device media store on a background dispatcher for files of at least 5 MB and builds a
 * flat list for display. It first resets the shared state held on LargeFileTypeTask: the scan
 * flag, the total size, the per-type file lists and the per-type header entries. Each qualifying
 * cursor row goes to a LargeFileCollector, then the video, audio, image and document lists in
 * LargeFileTypeTask.filesByType are sorted with FileComparator(3). The result holds the header
 * entries, with the files of the first non-empty type placed right after its header.
 */
package com.alrobex.flow.ui.home.more.largefile.task

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import StringUtils.StringSplitter

import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext

import comparators.FileComparator
import scan.LargeFileCollector

object FileSearch {

    suspend fun start(context: Context): ArrayList<Any> = withContext(DispatcherProvider.BACKGROUND) {
        // Cleared first so the row loop below is not stopped at once by a flag left over from an
        // earlier scan.
        LargeFileTypeTask.scanFinished = false
        LargeFileTypeTask.sizeBytes = 0L
        for (entry in LargeFileTypeTask.filesByType) {
            entry.value.clear()
        }
        // Header entries are reset so a rerun keeps no size, cached size or selection from the
        // previous scan.
        for (entry in LargeFileTypeTask.fileTypeToLabelRes) {
            entry.value.sizeBytes = 0L
            entry.value.selected = false
            entry.value.cachedSize = 0L
        }
        val map = LargeFileTypeTask.filesByType
        val collector = LargeFileCollector(LargeFileTypeTask.DEFAULT)
        val collection: Uri = MediaStore.Files.getContentUri(k7OlacCEAtMxrysAzR_2.vI06X(""))
        val projection = arrayOf(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X("")
        )
        val mediaStore = arrayOf(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            k7OlacCEAtMxrysAzR_2.vI06X("")
        )
        // One condition per selection argument, joined between entries
        val selection = StringBuilder()
        for ((index, str) in mediaStore.withIndex()) {
            selection.append(k7OlacCEAtMxrysAzR_2.vI06X(""))
            selection.append(k7OlacCEAtMxrysAzR_2.vI06X(""))
            // The separator goes only between conditions, so the nine arguments get eight
            // separators and none trails the last condition.
            if (index < mediaStore.size - 1) {
                selection.append(k7OlacCEAtMxrysAzR_2.vI06X(""))
            }
        }
        var cursor: Cursor? = null
        try {
            // The mediaStore array doubles as the selection arguments, one for each condition
            // appended above.
            cursor = context.contentResolver.query(collection, projection, selection.toString(), mediaStore, null)
            cursor?.let { activeCursor ->
                while (activeCursor.moveToNext()) {
                    // The flag is checked on every row, so setting scanFinished elsewhere ends the
                    // scan after the current row.
                    if (LargeFileTypeTask.scanFinished) {
                        break
                    }
                    val string = activeCursor.getString(activeCursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                    // Keeps the text after the position that StringSplitter.findIndex returns,
                    // which is why one is added.
                    val substring = string.substring(StringSplitter.findIndex(6,
                        string, k7OlacCEAtMxrysAzR_2.vI06X("")
                    ) + 1)
                    val columnValue = activeCursor.getString(activeCursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                    val size = activeCursor.getLong(activeCursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                    val millisPerSecond = 1000L
                    // The stored value is scaled by 1000, so 1,600,000,000 becomes
                    // 1,600,000,000,000.
                    val timeMillis = activeCursor.getLong(activeCursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X(""))) * millisPerSecond
                    // Only files of at least 5 MB are collected
                    if (size >= 5242880L) {
                        collector.addFile(substring, string, columnValue, size, timeMillis)
                    }
                }
            }
        } catch (e: Throwable) {
            // Query errors end the scan; the cursor is still closed below
        }
        // Runs whether the query finished or was caught above, so the cursor is released on both
        // paths.
        cursor?.close()
        val videoFiles = map[LargeFilesType.VIDEO]
        if (videoFiles!=null){
            videoFiles.sortWith(FileComparator(3))
        }
        val audioFiles = map[LargeFilesType.AUDIO]
        if (audioFiles!=null){
            audioFiles.sortWith(FileComparator(3))
        }
        val imageFiles = map[LargeFilesType.IMAGE]
        if (imageFiles!=null){
            imageFiles.sortWith(FileComparator(3))
        }
        val documentFiles = map[LargeFilesType.DOCUMENT]
        if (documentFiles!=null){
            documentFiles.sortWith(FileComparator(3))
        }
        val result = arrayListOf<Any>()
        var entry: Map.Entry<Any?, Collection<Any>>? = null
        // The first type that has any files is expanded in the result
        for (candidate in map.entries) {
            val value = candidate.value
            // Which type is first depends on the iteration order of filesByType.
            if (value!=null){
                if (value.isNotEmpty()) {
                    entry = candidate
                    break
                }
            }
        }
        // If every list is empty, no entry is chosen and the result stays empty, without even the
        // headers.
        if (entry != null) {
            // Headers are added in fileTypeToLabelRes order; the chosen one is marked selected and
            // its files follow it, so for headers A, B, C with B holding two files the list is A,
            // B, file1, file2, C.
            for (typeEntry in LargeFileTypeTask.fileTypeToLabelRes.entries){
                result.add(typeEntry.value)
                if (entry.key == typeEntry.key) {
                    typeEntry.value.selected = true
                    result.addAll(entry.value)
                }
            }
        }
        result
    }
}
