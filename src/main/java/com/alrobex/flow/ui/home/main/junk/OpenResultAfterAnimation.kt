package com.alrobex.flow.ui.home.main.junk

fun JunkActivity.openResultAfterAnimation(totalSize: Long) {
    openResultPage(totalSize)
}
