package tracking

import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.OdLOEM_2

/** Holds the Facebook app-events logger the revenue events go to. */
object PermissionRequester {
    val appEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(OdLOEM_2.Hd8NuV4fHSQT()) }
}
