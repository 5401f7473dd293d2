/*
 * Holds three mutable integer sizes and two mutable flags, and gives value-based equality and
 * hashing over all five fields. The constructor always starts both flags false, so two objects
 * built from the same three numbers are equal until a field is changed.
 */
package timeline;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilderHelper;

public final class Dimensions {
  /**
   * The hash depends on these public mutable fields, so changing one after the object is stored as
   * a hash key changes its hash.
   */
  public boolean active;
  
  public boolean pending;
  
  public int width;
  
  public int height;
  
  public int depth;
  
  public Dimensions(int width, int height, int depth) {
    this.active = false;
    this.pending = false;
    this.width = width;
    this.height = height;
    this.depth = depth;
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Dimensions)) {
      return false;
    }
    Dimensions dims = (Dimensions)other;
    if (this.active != dims.active) {
      return false;
    }
    if (this.pending != dims.pending) {
      return false;
    }
    if (this.width != dims.width) {
      return false;
    }
    if (this.height != dims.height) {
      return false;
    }
    return this.depth == dims.depth;
  }
  
  @Override
  public final int hashCode() {
    // Flags map to 1231 or 1237 and each later field is folded in with factor 31; with both flags
    // false and width 1, height 2, depth 3, the steps give 1237, 39584, 1227105, 38040257, then
    // 1179247970.
    int result = this.active ? 1231 : 1237;
    result = result * 31 + (this.pending ? 1231 : 1237);
    result = result * 31 + this.width;
    result = result * 31 + this.height;
    result = result * 31 + this.depth;
    return result;
  }
  
  @Override
  @NotNull
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
    sb.append(this.active);
    sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
    sb.append(this.pending);
    sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
    StringBuilderHelper.appendInt(sb, this.width, "");
    StringBuilderHelper.appendInt(sb, this.height, "");
    return StringBuilderHelper.appendIntAndClose(sb, this.depth, ')');
  }
}
