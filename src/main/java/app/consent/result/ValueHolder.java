/*
 * Contract for reporting whether something is initialized and returning its nullable value.
 */
package app.consent.result;

import org.jetbrains.annotations.Nullable;

public interface ValueHolder {
  boolean isInitialized();
  
  @Nullable
  Object getValue();
}
