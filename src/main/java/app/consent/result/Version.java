/*
 * Wraps one integer code and compares, equates and hashes versions by that code alone, while
 * toString returns a fixed text. The only constructor always sets the same code, so any two
 * instances are equal.
 */
package app.consent.result;

import checks.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Version implements Comparable<Version> {
  @NotNull
  public static final Version CURRENT = new Version();
  
  public final int code;
  
  public Version() {
    this.code = 131338;
  }
  
  @Override
  public final int compareTo(@NotNull Version other) {
    NullChecks.checkNotNull(other, "other");
    // Subtraction yields the order's sign; with identical codes the result is always 0.
    return this.code - other.code;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Version)) {
      return false;
    }
    Version aversion = (Version)other;
    return this.code == aversion.code;
  }
  
  @Override
  public final int hashCode() {
    return this.code;
  }
  
  @Override
  @NotNull
  public final String toString() {
    return "2.1.10";
  }
}
