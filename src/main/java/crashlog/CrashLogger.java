package crashlog;

import worker.CrashEvent;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class CrashLogger implements ReportListener {
  @Override
  public final void onReport(@NotNull CrashEvent event) {
    // The result is not used; nothing is logged.
    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
  }
}
