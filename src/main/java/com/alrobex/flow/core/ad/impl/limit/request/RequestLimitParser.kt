package com.alrobex.flow.core.ad.impl.limit.request

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestLimitParser {

    val requests = mutableListOf<Any>()

    suspend fun init() {
        withContext(Dispatchers.IO) {
            RequestLimitManager.instance.query().let {
                if (!it.isNullOrEmpty()) {
                    requests.addAll(it)
                }
            }
        }
    }

}
