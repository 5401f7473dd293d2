package com.alrobex.flow.ui.home.main.junk

import android.annotation.SuppressLint
import com.alrobex.flow.R
import kotlinx.coroutines.CoroutineScope

// The scan hook's step text, as the block the hook runs on the main thread.
@SuppressLint("SetTextI18n")
fun JunkActivity.showScanStep(step: String): suspend CoroutineScope.() -> Unit = {
    binding.header.tvJunkCleanTip.text = getString(R.string.f8, step)
}
