package com.alrobex.flow.ui.home.main.appprocess

import app.actions.AppProcessViewModel
import android.content.Context
import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

// Publishes the memory usage first, then the list of installed apps.
internal suspend fun AppProcessViewModel.loadRunningAppsLogic(context: Context) {
    menuData.ToI2p02B9aC(withContext(DispatcherProvider.background) { memoryUsage(context) })
    processData.ToI2p02B9aC(withContext(DispatcherProvider.worker) { loadRunningAppsInner(context) })
}
