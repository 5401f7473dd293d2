/*
 * Exposes one shared Sentinel object through a static final field.
 */
package app.consent.result;

import org.jetbrains.annotations.NotNull;

public final class Sentinel {
  @NotNull
  public static final Sentinel INSTANCE = new Sentinel();
}
