/*
 * Implements EventSink by sending app and ad events through report, which drops blocked ids,
 * forwards an EventParams to EventReporter and then logs to Firebase Analytics through logEvent.
 * The in, out, background and ad entry points each launch report on the shared scope, so callers
 * do not wait for it. reportAdPainEvent adds revenue handling on top. It accumulates revenue for
 * Facebook purchase events, raises milestone events when a running total crosses configured
 * thresholds within the first day after install, and sends the revenue to Adjust. Running amounts
 * are read from and written to ConfigStore on each call.
 */
package com.alrobex.flow.event

import android.os.Bundle
import app.ads.data.AppContainer
import app.ads.data.EventSink
import app.ads.data.NamedFloat
import app.ads.data.VolumeSetter
import analytics.FirebaseProvider
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import tracking.AnalyticsHolder
import eventmodel.EventParams
import filter.EventFilter
import tracking.PermissionRequester
import coroutine.DispatcherProvider
import coroutine.AdHelper
import StringUtils.StringSplitter as StringUtils
import limits.SizeLimiter
import com.alrobex.flow.data.ConfigStore

/**
 * 事件上报
 * [EventReporter]
 *
 */
class PhoneManagerProAnalytics : EventSink {

    companion object {
        /**
         * The shared instance comes from AnalyticsHolder rather than being constructed here, so
         * callers of instance get whatever object that holder exposes.
         */
        @JvmField
        val instance: PhoneManagerProAnalytics = AnalyticsHolder.analytics
    }

    /**
     * Every report call below is launched on this scope, so the EventSink methods return before
     * filtering or forwarding happens.
     */
    val scope = AdHelper.newScope(DispatcherProvider.io)
    val sizeLimiter = SizeLimiter(27)
    /**
     * The revenue code reaches appEventsLogger through this field on the sink it casts, not
     * through a local logger.
     */
    val permissionRequester = PermissionRequester

    /**
     * Passes an empty unsafeEventCode, so report falls back to eventId for the Firebase name. It
     * is tagged EventType.AerdoorPermiError, while out and background events use Generic.
     */
    override fun reportInEvent(eventId: String?, extras: LinkedHashMap<String, Any>?) {
        scope.launch {
            report(
                eventId = eventId,
                unsafeEventCode = "",
                type = EventType.AerdoorPermiError,
                originBusinessBundle = extras
            )
        }
    }

    override fun reportOutEvent(eventId: String?, extras: MutableMap<String, Any>?) {
        scope.launch {
            report(
                eventId = eventId,
                unsafeEventCode = "",
                type = EventType.Generic,
                originBusinessBundle = extras
            )
        }
    }

    override fun reportBackgroundEvent(eventId: String?, extras: MutableMap<String, Any>?) {
        scope.launch {
            report(
                eventId = eventId,
                unsafeEventCode = "",
                type = EventType.Generic,
                originBusinessBundle = extras
            )
        }
    }

    /**
     * Converts params to a Bundle by runtime type. Only String, Long, Double, Float and Boolean
     * values are kept, and Int, null and any other type are skipped, so mapOf("count" to 3) gives
     * an empty bundle. Float goes through its string form, so 1.1f is stored as the double 1.1
     * rather than 1.100000023841858.
     */
    override fun logEvent(eventName: String?, params: Map<String, Any?>?) {
        val bundle = Bundle()

        params?.forEach { (key, value) ->
            val safeValue = value.toString()
            when (value) {
                is String -> bundle.putString(key, safeValue)
                is Long -> bundle.putLong(key, safeValue.toLong())
                is Double, is Float -> bundle.putDouble(key, safeValue.toDouble())
                is Boolean -> bundle.putBoolean(key, safeValue.toBoolean())
            }
        }

        // The user id is set from ConfigStore on every call, so the latest stored userId applies
        // to this event.
        FirebaseProvider.analytics().setUserId(ConfigStore.get().userId)
        FirebaseProvider.analytics().logEvent(eventName, bundle)

        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        params.toString()
        k7OlacCEAtMxrysAzR_2.vI06X("")
    }

    /**
     * Events whose id is in EventFilter's blocked set are dropped before either backend sees them,
     * and a null id is never blocked. Otherwise EventReporter is called first and Firebase second.
     * Only the business map reaches Firebase.
     */
    suspend fun report(
        eventId: String?,
        unsafeEventCode: String?,
        type: EventType,
        originBusinessBundle: Map<String, Any?>? = null,
        processedPayloadInput: Map<String, Any?>? = null
    ) {
        if (eventId != null && EventFilter.config.blockedEvents.contains(eventId)) return

        val builder = EventParams()
        builder.businessData = originBusinessBundle
        builder.processedPayload = processedPayloadInput
        val params = EventParams(builder)

        logEventSuspend(eventId, type, params)

        // The Firebase name is unsafeEventCode when it is non-null and not blank, otherwise
        // eventId. Every caller in this class passes "" or null, so eventId is the name used.
        val codeToUse = unsafeEventCode.takeIf {
            it != null && !StringUtils.isBlank(it)
        } ?: eventId

        logEvent(codeToUse, originBusinessBundle)
    }

    /**
     * Forwards to EventReporter.instance with the EventType split into its eventType and
     * fallbackType fields.
     */
    suspend fun logEventSuspend(
        eventId: String?,
        type: EventType,
        params: EventParams
    ) {
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        type.toString()
        k7OlacCEAtMxrysAzR_2.vI06X("")
        params.toString()

        EventReporter.instance.report(
            eventId,
            type.eventType,
            type.fallbackType,
            params
        )
    }

    /**
     * This entry point passes both payloads, so EventReporter receives analysisPayload as
     * processedPayload while Firebase still gets only businessPayload.
     */
    override fun reportAdEvent(
        eventId: String?,
        eventType: EventType,
        businessPayload: LinkedHashMap<String, Any?>?,
        analysisPayload: LinkedHashMap<String, Any?>?
    ) {
        scope.launch {
            report(
                eventId = eventId,
                unsafeEventCode = null,
                type = eventType,
                originBusinessBundle = businessPayload,
                processedPayloadInput = analysisPayload
            )
        }
    }

    /**
     * 上报广告变现相关事件
     *
     * @param placement 广告位
     * @param adUnitId 广告单元ID
     * @param revenue 广告收益金额
     * @param currency 货币单位
     * @param network 广告网络平台
     * @param extras 额外的附加参数
     */
    override fun reportAdPainEvent(
        eventId: String?,
        eventName: String,
        placement: String?,
        adUnitId: String?,
        mediation: String,
        revenue: Double,
        currency: String?,
        network: String?,
        geoCountry: String?,
        causalPlacement: String?,
        extras: LinkedHashMap<String, Any?>?
    ) {

        // All revenue tracking (the queued report, purchase accumulation, first-day milestones and
        // Adjust) runs only for a non-null, non-blank eventId. The eventName log at the end runs
        // regardless.
        if (eventId != null && !StringUtils.isBlank(eventId)) {
            scope.launch {
                // The processed payload carries network, currency, revenue and causal_placement
                // for EventReporter, while Firebase receives only extras.
                report(
                    eventId = eventId,
                    unsafeEventCode = null,
                    type = EventType.Generic,
                    originBusinessBundle = extras,
                    processedPayloadInput = mapOf(
                        "network" to network,
                        "currency" to currency,
                        "revenue" to revenue,
                        "causal_placement" to causalPlacement
                    )
                )
            }
            val container = AppContainer.shared
            // Built from the Double's string form, so 0.1 becomes exactly 0.1 instead of the long
            // binary expansion that BigDecimal(0.1) would give.
            val revenueAmount = BigDecimal(revenue.toString())
            val revenueTracker = container.revenueTracker
            val accumulator = revenueTracker.accumulator()
            // Adds this revenue, as a Float, to the stored voMakeup and hands the sum to
            // ConfigStore.put.
            val cumulativeMakeup = ConfigStore.get().voMakeup + revenueAmount.toFloat()
            ConfigStore.put(VolumeSetter(cumulativeMakeup, 0))

            // 累计值
            val cumulative = accumulator.accumulate(revenueAmount)
            // A null result from accumulate means no purchase is logged on this call and the reset
            // below does not run.
            cumulative?.let {
                // The cast throws ClassCastException if the tracker's eventSink is some other
                // EventSink implementation.
                val sink = revenueTracker.eventSink as PhoneManagerProAnalytics
                // Currency.getInstance below throws IllegalArgumentException for a code that is
                // not ISO 4217, so both the passed currency and this fallback must be valid codes.
                val purchaseCurrency = currency ?: k7OlacCEAtMxrysAzR_2.vI06X("")
                val requester = sink.permissionRequester
                val bundle = bundleOf(
                    k7OlacCEAtMxrysAzR_2.vI06X("") to purchaseCurrency,
                    k7OlacCEAtMxrysAzR_2.vI06X("") to k7OlacCEAtMxrysAzR_2.vI06X("") + placement + "_" + adUnitId,
                    k7OlacCEAtMxrysAzR_2.vI06X("") to mediation,
                    k7OlacCEAtMxrysAzR_2.vI06X("") to 1
                )
                val amount = BigDecimal.valueOf(it.value)
                // A zero or negative accumulated value skips the purchase event, but the reset
                // below still happens.
                if (amount > BigDecimal.ZERO) {
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                    amount.toString()
                    bundle.toString()
                    requester.appEventsLogger.logPurchase(amount, Currency.getInstance(purchaseCurrency), bundle)
                }
                // 清零累计值
                ConfigStore.put(VolumeSetter(0.0, 0))
            }

            // 仅在安装后一天内统计累计收益
            val installTs = ConfigStore.get().installTs
            // The window is inclusive. Revenue 23 hours after install counts, while at 25 hours
            // this whole block is skipped and no milestone can fire.
            if (System.currentTimeMillis() - installTs <= TimeUnit.DAYS.toMillis(1L)) {
                // 获取上报金额
                val bigDecimal = BigDecimal(ConfigStore.get().aeoTotal.toString())
                k7OlacCEAtMxrysAzR_2.vI06X("")
                bigDecimal.toString()
                k7OlacCEAtMxrysAzR_2.vI06X("")
                // newTotal is the stored aeoTotal plus this revenue. A null threshold list from
                // aegService yields no milestones, but the new total is still saved below.
                val newTotal = bigDecimal.add(revenueAmount)
                // 上报
                val milestones = container.aegService.validAegTotalList()
                    ?.mapNotNull { threshold ->
                        val value = BigDecimal((threshold as Number).toFloat().toString())
                        val format = k7OlacCEAtMxrysAzR_2.vI06X("")
                        // A threshold fires only when this revenue moves the total across it. With
                        // a stored total of 0.8, revenue of 0.3 and thresholds 0.5, 1.0 and 2.0,
                        // only 1.0 passes 0.8 < 1.0 <= 1.1. Several thresholds crossed at once
                        // each yield a milestone, and a threshold equal to the old total does not
                        // fire again.
                        if (bigDecimal < value && value <= newTotal) {
                            // The formatted argument is the threshold in hundredths, truncated to
                            // Int, so a threshold of 1.0 contributes 100 to the milestone name.
                            val aegAdsRevenueFull = String.format(
                                Locale.ROOT,
                                format + k7OlacCEAtMxrysAzR_2.vI06X(""),
                                value.multiply(BigDecimal(100.0f.toString())).toInt()
                            )
                            k7OlacCEAtMxrysAzR_2.vI06X("")
                            NamedFloat(aegAdsRevenueFull, value.toFloat())
                        } else {
                            null
                        }
                    } ?: emptyList()

                for (milestone in milestones) {
                    val milestoneName = milestone.name
                    // Each milestone reports the whole new total, not the threshold it crossed, so
                    // crossing 1.0 with a total of 1.1 logs 1.1 to both Firebase and the app
                    // events logger.
                    val totalValue = newTotal.toDouble()
                    val sink = container.eventSink as PhoneManagerProAnalytics
                    sink.logEvent(
                        milestoneName, mapOf(
                            k7OlacCEAtMxrysAzR_2.vI06X("") to totalValue,
                            k7OlacCEAtMxrysAzR_2.vI06X("") to (currency ?: "")
                        )
                    )
                    val requester = sink.permissionRequester
                    // Unlike the purchase bundle, currency is put here without a fallback, so it
                    // may be null.
                    val bundle = bundleOf(
                        k7OlacCEAtMxrysAzR_2.vI06X("") to currency,
                        k7OlacCEAtMxrysAzR_2.vI06X("") to k7OlacCEAtMxrysAzR_2.vI06X("") + placement + "_" + adUnitId,
                        k7OlacCEAtMxrysAzR_2.vI06X("") to mediation,
                        k7OlacCEAtMxrysAzR_2.vI06X("") to 1
                    )
                    val amount = BigDecimal.valueOf(totalValue)
                    if (amount > BigDecimal.ZERO) {
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                        amount.toString()
                        bundle.toString()
                        requester.appEventsLogger.logEvent(milestoneName, totalValue, bundle)
                    }
                }

                // 保存当前值
                k7OlacCEAtMxrysAzR_2.vI06X("")
                newTotal.toString()
                k7OlacCEAtMxrysAzR_2.vI06X("")
                val newTotalValue = newTotal.toDouble()
                k7OlacCEAtMxrysAzR_2.vI06X("")
                k7OlacCEAtMxrysAzR_2.vI06X("")
                // Saving happens after the milestone loop, so the comparisons above use the total
                // from before this revenue.
                ConfigStore.put(VolumeSetter(newTotalValue, 3))
            }

            // 按聚合平台选择 Adjust 广告收益来源
            val adRevenueSource = when (mediation) {
                // Mediation names are matched in order, and any other value falls to the else
                // branch, so an unknown mediation still gets a revenue source.
                k7OlacCEAtMxrysAzR_2.vI06X("") -> k7OlacCEAtMxrysAzR_2.vI06X("")
                k7OlacCEAtMxrysAzR_2.vI06X("") -> k7OlacCEAtMxrysAzR_2.vI06X("")
                k7OlacCEAtMxrysAzR_2.vI06X("") -> k7OlacCEAtMxrysAzR_2.vI06X("")
                else -> k7OlacCEAtMxrysAzR_2.vI06X("")
            }
            k7OlacCEAtMxrysAzR_2.vI06X("")
            k7OlacCEAtMxrysAzR_2.vI06X("")
            k7OlacCEAtMxrysAzR_2.vI06X("")

            // Sends the raw Double revenue with the given currency, unit, placement and network,
            // independent of the accumulation and the install window.
            val adjustAdRevenue =
                AdjustAdRevenue(
                    adRevenueSource
                )
            adjustAdRevenue.setRevenue(
                revenue,
                currency
            )
            adjustAdRevenue.setAdRevenueUnit(
                adUnitId
            )
            adjustAdRevenue.setAdRevenuePlacement(
                placement
            )
            adjustAdRevenue.setAdRevenueNetwork(
                network
            )
            Adjust.trackAdRevenue(
                adjustAdRevenue
            )

            "".takeIf {
                StringUtils.isBlank(it).not()
            }?.let {
                Adjust.trackEvent(
                    AdjustEvent(
                        it
                    ).apply {
                        setRevenue(revenue, currency)
                    }
                )
            }
        }

        // Reached even when a blank eventId skipped the revenue block. A blank eventName ends the
        // call without the Firebase revenue event.
        if (StringUtils.isBlank(eventName)) return

        // Nullable strings become empty, so every value is a String or Double and passes
        // logEvent's type filter instead of being dropped.
        logEvent(
            eventName = eventName,
            params = mapOf(
                k7OlacCEAtMxrysAzR_2.vI06X("") to revenue,
                k7OlacCEAtMxrysAzR_2.vI06X("") to (currency ?: ""),
                k7OlacCEAtMxrysAzR_2.vI06X("") to (geoCountry ?: ""),
                k7OlacCEAtMxrysAzR_2.vI06X("") to (network ?: "")
            )
        )
    }
}
