package com.alrobex.flow.ui.home.main.junk

import android.annotation.SuppressLint
import com.alrobex.flow.R

@SuppressLint("SetTextI18n")
fun JunkActivity.showScanStep(step: String) {
    binding.header.tvJunkCleanTip.text = getString(R.string.f8, step)
}
