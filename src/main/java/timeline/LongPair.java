/*
 * Immutable pair of longs with value equality, a folded hash and a string form built from both
 * values.
 */
package timeline;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongPair {
  public final long first;
  
  public final long second;
  
  public LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LongPair)) {
      return false;
    }
    LongPair pair = (LongPair)other;
    if (this.first != pair.first) {
      return false;
    }
    return this.second == pair.second;
  }
  
  @Override
  public final int hashCode() {
    // Each long is folded to 32 bits by XOR of its high and low halves; first 1 and second 2 give
    // 1*31+2 = 33, and a first of 2^32 folds to 1.
    return (int)(this.first ^ this.first >>> 32) * 31 + (int)(this.second ^ this.second >>> 32);
  }
  
  @Override
  @NotNull
  public final String toString() {
    return k7OlacCEAtMxrysAzR_2.vI06X("") + this.first + k7OlacCEAtMxrysAzR_2.vI06X("") + this.second + ')';
  }
}
