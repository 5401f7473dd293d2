package com.alrobex.flow.ui.home.main.appprocess

/**
 * Runs when the completion animation has finished.
 */
internal class CompletedAnimCallback(
    private val activity: AppProcessListActivity
) : () -> Unit {
    override fun invoke() {
        activity.reportCompletedOnce()
        activity.hideLoadingAndCount()
    }
}
