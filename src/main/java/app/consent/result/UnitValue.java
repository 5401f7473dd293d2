/*
 * Provides one shared UnitValue object whose text form is always the same fixed string.
 */
package app.consent.result;

import org.jetbrains.annotations.NotNull;

public final class UnitValue {
  @NotNull
  public static final UnitValue INSTANCE = new UnitValue();
  
  @Override
  @NotNull
  public final String toString() {
    return "kotlin.Unit";
  }
}
