package com.alrobex.flow.core.ad.impl.limit.request

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The body of RequestLimitParser.init() (launched as RequestLimitParser$init$1): loads the stored requests.
    suspend fun RequestLimitParser.init() {
        withContext(Dispatchers.IO) {
            RequestLimitManager.instance.query().let {
                if (!it.isNullOrEmpty()) {
                    requests.addAll(it)
                }
            }
        }
    }
