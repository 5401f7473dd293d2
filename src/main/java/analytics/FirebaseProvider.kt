package analytics

import com.facebook.appevents.OdLOEM_2
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics instance. */
object FirebaseProvider {
    @JvmStatic
    fun analytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(OdLOEM_2.Hd8NuV4fHSQT())
}
