package com.alrobex.flow.ui.home.main.junk

import kotlinx.coroutines.CoroutineScope

// Opens the result page, as the block run once the screen is resumed after the size animation.
fun JunkActivity.openResultAfterAnimation(totalSize: Long): suspend CoroutineScope.() -> Unit = {
    openResultPage(totalSize)
}
