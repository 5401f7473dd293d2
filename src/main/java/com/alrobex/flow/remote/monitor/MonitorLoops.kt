package com.alrobex.flow.remote.monitor

import alrobex.setup.FlowSetup
import com.alrobex.flow.AlroBexManagerPro
import com.alrobex.flow.remote.monitor.func.FunTriggerLauncher
import kotlinx.coroutines.delay

/** The unlock's popup check: the function popup is picked and shown if its gates pass. */
suspend fun checkPop() {
    FunTriggerLauncher.startFunTrigger(AlroBexManagerPro.instance)
}

/** The 1-minute timer: the function popup check. */
suspend fun runFunctionTimer(timer: GlobalMonitorTimer) {
    while (true) {
        delay(timer.intervalMillis)
        checkPop()
    }
}

/** The 10-minute poll: the resident notification is posted again with the current state. */
suspend fun runResidentPoll(timer: GlobalMonitorTimer) {
    while (true) {
        delay(timer.longIntervalMillis)
        FlowSetup.registerFlow()
    }
}
