/*
 * Collects files by walking a folder tree or by querying the MediaStore files table, then passes
 * the total byte size and the list of results to a callback. scan picks the route by FileType:
 * FOLDER goes through scanFolder, and every other type builds a selection clause and calls
 * queryMediaFiles. Both lower methods report each path they visit through onPath, then pass each
 * accepted ScanFile to an onFile lambda. That lambda appends to a list owned by scan and adds to
 * its running total. block runs only after the whole scan returns.
 */
package com.alrobex.flow.utils.scanfiles

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import java.io.File

class FileScanner {

    companion object {
        /**
         * Lazily created shared instance that the companion scan delegates to; the class holds no
         * fields, so no state carries between scans.
         */
        val instance by lazy { FileScanner() }

        // The static form: path hook and result callback under the names its callers give them.
        suspend fun scan(
            context: Context,
            type: FileType,
            folder: String? = null,
            onFile: suspend (String) -> Unit = {},
            callback: (Long, List<ScanFile>) -> Any?
        ) = instance.scan(context, type, folder, onFile, callback)
    }

    /**
     * Runs one ContentResolver query with no sort order and reads each row's columns by name.
     */
    suspend fun queryMediaFiles(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        onPath: suspend (String) -> Unit,
        onFile: suspend (ScanFile) -> Unit
    ) {
        var cursor: Cursor? = null
        try {
            // A null cursor returns without calling either callback.
            cursor = context.applicationContext.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                null
            ) ?: return

            while (cursor.moveToNext()) {
                val filePath = cursor.getString(cursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                // If the separator is absent, lastIndexOf gives -1, and adding 1 gives 0, so the
                // whole path becomes the name.
                val fileName = filePath.substring(filePath.lastIndexOf(k7OlacCEAtMxrysAzR_2.vI06X("")) + 1)

                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X("")))
                // The column value is multiplied by 1000 before storing, e.g. 1700 becomes
                // 1700000.
                val modified = cursor.getLong(cursor.getColumnIndexOrThrow(k7OlacCEAtMxrysAzR_2.vI06X(""))) * 1000
                val scanFile = ScanFile(fileName, filePath, mimeType, "", size, modified)

                // Directory rows are still reported to onPath before being skipped.
                onPath(filePath)
                // isDirectory is false for paths that no longer exist, so such rows still reach
                // onFile.
                if(File(filePath).isDirectory) {
                    continue
                }
                onFile(scanFile)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Runs on both normal completion and failure, releasing the cursor either way.
            cursor?.close()
        }
    }

    /**
     * Depth-first recursion: a subdirectory is reported once in the parent's loop and again when
     * its own call starts.
     */
    suspend fun scanFolder(
        context: Context,
        path: String,
        onPath: suspend (String) -> Unit,
        onFile: suspend (ScanFile) -> Unit
    ) {
        val folder = File(path)
        onPath(folder.absolutePath)
        // listFiles returns null for unreadable or non-directory paths, ending that branch
        // silently.
        val files = folder.listFiles() ?: return
        for (f in files) {
            onPath(f.absolutePath)
            if (f.isDirectory) {
                scanFolder(context, f.path, onPath, onFile)
            } else if(f.absolutePath.contains(k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                // Mime type and the fourth field stay empty, unlike rows from MediaStore.
                val scanFile = ScanFile(f.name, f.path, "", "", f.length(), f.lastModified())
                onFile(scanFile)
            }
        }
    }

    suspend fun scan(
        context: Context,
        type: FileType,
        folder: String? = null,
        onPath: suspend (String) -> Unit = {},
        block: (Long, List<ScanFile>) -> Any?
    ) {
        val files = mutableListOf<ScanFile>()
        var totalSize: Long = 0

        if(type == FileType.FOLDER) {
            // A missing or blank folder throws before any callback runs.
            if(folder == null || folder.isBlank()) {
                throw Exception(k7OlacCEAtMxrysAzR_2.vI06X(""))
            }
            scanFolder(context, folder, onPath) { file ->
                files.add(file)
                totalSize += file.size
            }
        } else {
            //Get files from MediaStore
            val filesUri = MediaStore.Files.getContentUri(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val columns = arrayOf(
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                k7OlacCEAtMxrysAzR_2.vI06X("")
            )

            // Build the selectionArgs for the requested type
            val selectionArgs = when(type.ordinal) {
                0 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                1 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                2 -> {
                    arrayOf(
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                    )
                }
                3 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                4 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                5 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                6 -> {
                    arrayOf(k7OlacCEAtMxrysAzR_2.vI06X(""))
                }
                else -> {
                    null
                }
            }

            val selectionBuilder = StringBuilder()
            val ordinal = type.ordinal
            // Ordinals 4 and 5 use a different per-argument condition from the other types.
            val selection = if (ordinal != 4 && ordinal != 5) k7OlacCEAtMxrysAzR_2.vI06X("")
            else k7OlacCEAtMxrysAzR_2.vI06X("")

            // Loop through selectionArgs and build the selection clause
            selectionArgs?.let {
                // The same condition is repeated once per argument, with a joiner between entries:
                // three arguments give condition, joiner, condition, joiner, condition.
                for (i in it.indices) {
                    selectionBuilder.append(selection)
                    if (i < it.size - 1) {
                        selectionBuilder.append(k7OlacCEAtMxrysAzR_2.vI06X(""))
                    }
                }
            }
            val finalSelection = selectionBuilder
            queryMediaFiles(
                context,
                filesUri,
                columns,
                finalSelection.toString(),
                selectionArgs,
                onPath
            ) { file ->
                files.add(file)
                totalSize += file.size
            }
        }

        // block's return value is discarded.
        block(totalSize, files)
    }
}
