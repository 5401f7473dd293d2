package com.alrobex.flow.utils.scanfiles

import java.io.Serializable

/** A file found by [FileScanner]: name, path, MIME type, owning package, size in bytes, last change (ms). */
data class ScanFile(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val mimeType: String,
    @JvmField val packageName: String,
    @JvmField val size: Long,
    @JvmField val dateAdded: Long
) : Serializable
