package com.alrobex.flow.event.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsManager {
    private val dispatcher = Dispatchers.IO

    suspend fun insert(event: Any) = withContext(dispatcher) {
    }

    suspend fun delete(list: List<Any>) = withContext(dispatcher) {
    }

    suspend fun queryAll() = withContext(dispatcher) {
    }
}
