package listener

import com.alrobex.flow.event.attr.AttrReporter
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * The install referrer connection's listener (kind 7: AttrReporter's): once connected, the referrer
 * becomes the source tag and the Google Play attribution is uploaded.
 */
class StateListener(private val reporter: AttrReporter, private val kind: Int) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) return
        try {
            reporter.sourceTag = reporter.referrerClient.installReferrer.installReferrer ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } finally {
            reporter.referrerClient.endConnection()
        }
        reporter.upload(1)
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
