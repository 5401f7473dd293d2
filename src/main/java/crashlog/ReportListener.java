/*
 * Callback contract whose single method receives a non-null CrashEvent.
 */
package crashlog;

import worker.CrashEvent;

import org.jetbrains.annotations.NotNull;

public interface ReportListener {
  void onReport(@NotNull CrashEvent event);
}
