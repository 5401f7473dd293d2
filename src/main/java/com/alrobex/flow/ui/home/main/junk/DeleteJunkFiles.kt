package com.alrobex.flow.ui.home.main.junk

import com.alrobex.flow.utils.FileCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Deletes the adapter's files one by one while the scope stays active.
suspend fun JunkActivity.deleteJunkFiles(scope: CoroutineScope) {
    val items = junkAdapter?.selectedItems ?: return
    for (item in items) {
        if (!scope.isActive) return
        FileCompat(item.path) . delete()
    }
}
