package com.alrobex.flow.ui.home.main.appprocess

import app.actions.AppProcessViewModel
import android.content.Context
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext

// Publishes the memory usage first, then the list of installed apps.
internal suspend fun AppProcessViewModel.loadRunningAppsLogic(context: Context) {
    menuData.postValue(withContext(DispatcherProvider.background) { memoryUsage(context) })
    processData.postValue(withContext(DispatcherProvider.worker) { loadRunningAppsInner(context) })
}
