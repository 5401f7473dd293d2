package com.alrobex.flow.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCompat(@JvmField val path: String) {
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            java.io.File(path).deleteRecursively()
        }
    }
}
