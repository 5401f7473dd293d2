/*
 * Shows a consent step and then hands off to another activity. Once ConsentRequester calls back,
 * it copies selected extras from its own launch intent into a new intent, starts that intent and
 * finishes. initViews starts the request. Back presses are ignored while it waits, and onEvent
 * passes insets to the content container.
 */
package com.alrobex.flow.ui.splash

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.databinding.ActivityUmpRouterBinding
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import app.consent.ConsentRequester
import androidx.core.graphics.Insets
import views.ContentViews
import kotlinx.coroutines.launch

/**
 * 广告隐私策略协议页面
 */
class UmpRouterPageActivity : BaseActivity<ViewBinding>() {

    override fun setupContent() {

    }

    override fun initViews() {
        checkUMP()
    }

    private fun checkUMP() {
        // The callback's work runs in lifecycleScope, so it is cancelled if this activity is
        // destroyed before consent completes.
        ConsentRequester().requestConsent(this) {
            lifecycleScope.launch {
                // With no intent nothing is started, but finish() below still runs.
                if (intent != null) {
                    val targetIntent = Intent()
                    val packageName = intent.getStringExtra(k7OlacCEAtMxrysAzR_2.vI06X(""))
                    // The target class comes from a string extra; if it is absent the new intent
                    // carries no component.
                    if (packageName != null) {
                        targetIntent.setClassName(this@UmpRouterPageActivity, packageName)
                    }
                    val serializableExtra = intent.getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""))
                    if (serializableExtra != null) {
                        targetIntent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), serializableExtra as ActionType)
                    }
                    targetIntent.putExtra(
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        intent.getBooleanExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), false)
                    )
                    targetIntent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource)
                    targetIntent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), true)
                    targetIntent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), fromNotification)
                    // A missing long extra is forwarded as -1, just as a missing boolean above is
                    // forwarded as false.
                    targetIntent.putExtra(
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        intent.getLongExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), -1L)
                    )
                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    try {
                        startActivity(targetIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // finish() runs whether or not the launch succeeded, so this page does not remain
                // after consent is handled.
                finish()
            }
        }
    }

    /**
     * Left empty, so Back cannot dismiss the page while consent is pending.
     */
    override fun onBackPressed() {

    }

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(
            (binding as ActivityUmpRouterBinding).llContent,
            event
        )
    }


    /**
     * onEvent casts the binding back to ActivityUmpRouterBinding, so both must use the same type.
     */
    override fun createBinding(): ViewBinding? {
        return ActivityUmpRouterBinding.inflate(layoutInflater)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
