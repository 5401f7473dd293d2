/*
 * Drives the virus scan screen through two chained Lottie animations, branching on mode and on
 * each LottieStatus ordinal. In mode 0, status 0 logs the scan, decides whether the run is marked
 * as scanning, starts the scan and an 8-second progress animator. Status 1 then loads the second
 * animation with a mode 1 handler. In mode 1, status 0 runs a 4-second progress animator plus a
 * path-by-path animation. Status 1 opens the results screen, finishes the activity and merges
 * infected and scanned paths into ResultCache files.
 */
package virus.scan

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import app.cache.ResultCache
import app.dispatch.AnimationUpdateHandler
import app.dispatch.PrefsUpdateAction
import loader.IconLoader
import com.alrobex.flow.R
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.LottieStatus
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.event.EventTracker
import com.alrobex.flow.ui.home.ex.result.AllResultActivity
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import remote.config.RemoteConfig

// Mode 0 handles the first animation's statuses, mode 1 those of the animation it loads.
class ScanStatusHandler(
    private val activity: ScanVirusActivity,
    private val mode: Int,
) : (LottieStatus) -> Unit {

    override fun invoke(status: LottieStatus) {
        val a = activity
        when (mode) {
            // Only ordinals 0 and 1 act. Any other status passes through both inner whens with no
            // effect.
            0 -> when (status.ordinal) {
                0 -> {
                    a.binding.tvScanTip.text = a.getString(R.string.l0)
                    // External launches report through a separate tracker call, while in-app
                    // launches log the VIRUS_SCAN event params.
                    if (OperateSource.EXTERNAL == a.operateSource) {
                        val tracker = EventTracker
                        com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", tracker, tracker, null)
                    } else {
                        EventTracker.logEvent(
                            k7OlacCEAtMxrysAzR_2.vI06X(""),
                            a.buildEventParams(ActionType.VIRUS_SCAN),
                        )
                    }
                    // Compares the time since the last scan with the configured threshold
                    val reached = ScanVirusActivity.refreshVirusScanCount() >=
                        RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""))
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    ScanVirusActivity.refreshVirusScanCount()
                    // When reached, the action is logged and PrefsUpdateAction(13) is stored only
                    // while reachVirusStatus is still false.
                    if (reached) {
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        if (!ConfigStore.get().reachVirusStatus) {
                            val key = k7OlacCEAtMxrysAzR_2.vI06X("")
                            EventTracker.logAction(key, null)
                            ConfigStore.put(PrefsUpdateAction(13))
                        }
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        // isScanning is set before startScan and later travels to the results
                        // screen as a Boolean extra.
                        a.isScanning = true
                        a.startScan()
                    } else {
                        val cache = ResultCache.instance
                        // Below the threshold, the run counts as scanning only if valid cached
                        // items exist and include every entry of the list file. An empty set of
                        // valid items always takes the else branch.
                        if (cache.getValidCachedItems().isNotEmpty() && cache.getValidCachedItems().containsAll(cache.readListFile())) {
                            k7OlacCEAtMxrysAzR_2.vI06X("")
                            k7OlacCEAtMxrysAzR_2.vI06X("")
                            a.isScanning = true
                            a.startScan()
                        } else {
                            k7OlacCEAtMxrysAzR_2.vI06X("")
                            k7OlacCEAtMxrysAzR_2.vI06X("")
                            // This path calls startScan without touching isScanning, so the flag
                            // keeps its earlier value.
                            a.startScan()
                            val key = k7OlacCEAtMxrysAzR_2.vI06X("")
                            EventTracker.logAction(key, null)
                        }
                    }
                    // The animator is kept on the activity, and handler mode 3 receives each value
                    // from 0 to 100 across 8000 ms.
                    a.fakeProgressAnimator = ValueAnimator.ofInt(0, 100).apply {
                        duration = 8000L
                        addUpdateListener(AnimationUpdateHandler(a, 3))
                        start()
                    }
                }
                1 -> {
                    // Giving the second animation a mode 1 handler routes its statuses to the else
                    // branch below.
                    IconLoader.loadAnimation(a.binding.imgAnim, R.raw.t, ScanStatusHandler(a, 1))
                }
            }
            else -> when (status.ordinal) {
                0 -> {
                    a.binding.tvScanTip.setText(R.string.kz)
                    a.fakeProgressAnimator = ValueAnimator.ofInt(0, 100).apply {
                        duration = 4000L
                        addUpdateListener(AnimationUpdateHandler(a, 3))
                        start()
                    }
                    // riskCount starts at 0 and lastShown at an empty string, so the first
                    // non-empty infected path seen is counted.
                    val riskCount = Ref.IntRef()
                    val lastShown: Ref.ObjectRef<String?> = Ref.ObjectRef()
                    lastShown.element = ""
                    val paths = a.scannedPaths
                    // The guard avoids ofInt(0, -1) on an empty list. With 10 paths, the animator
                    // steps through indices 0 to 9 over 4000 ms.
                    if (paths.isNotEmpty()) {
                        val scanAnimator = ValueAnimator.ofInt(0, paths.size - 1)
                        a.scanAnimator = scanAnimator
                        scanAnimator?.apply {
                            duration = 4000L
                            addUpdateListener(ScanAnimationListener(a, lastShown, riskCount))
                            start()
                        }
                    }
                }
                1 -> {
                    // Extras carry the source, infected paths, action type, scanning flag and the
                    // activity's toString, each under its own key.
                    val bnd = Bundle()
                    bnd.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), a.operateSource)
                    val infectedKey = k7OlacCEAtMxrysAzR_2.vI06X("")
                    val infectedPaths = a.infectedPaths
                    bnd.putSerializable(infectedKey, infectedPaths)
                    bnd.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.VIRUS_SCAN)
                    bnd.putBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), a.isScanning)
                    bnd.putString(k7OlacCEAtMxrysAzR_2.vI06X(""), a.toString())
                    // finish does not end this method, so the cache writes below still run after
                    // the results screen is launched.
                    a.startActivity(Intent(a, AllResultActivity::class.java).putExtras(bnd))
                    a.finish()
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    val cache = ResultCache.instance
                    // A missing items file starts as an empty list. The set conversion drops
                    // duplicates, so [a, b] plus infected [b, c] is written as [a, b, c].
                    val existingItems = cache.readItemsFile() ?: ArrayList<String>()
                    existingItems.addAll(infectedPaths)
                    val itemsFile = cache.itemsFile
                    itemsFile.writeText(Json.encodeToString(existingItems.toSet()))
                    val scannedPaths = a.scannedPaths
                    // Errors while reading or writing the timed result are printed and ignored.
                    // The results screen has already been started either way.
                    try {
                        val existing = cache.readCachedResult()
                        val items = existing.items
                        existing.savedAt = System.currentTimeMillis()
                        // Scanned paths not yet in items are appended, with savedAt refreshed to
                        // now, before Gson writes the object back as JSON.
                        for (p in scannedPaths) {
                            if (!items.contains(p)) {
                                items.add(p)
                            }
                        }
                        cache.timedFile.writeText(Gson().toJson(existing))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    a.finish()
                }
            }
        }
    }
}
