/*
 * Stores an index and four text fields, and turns each text into a LongPair on demand by splitting
 * it and parsing the first two parts as longs. The four parse methods differ only in the field
 * they read, and nothing is cached, so each call splits and parses again. Equality, hashing and
 * toString cover the index and all four texts.
 */
package timeline;

import StringUtils.StringSplitter;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.List;

import checks.NullChecks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilderHelper;

public final class TimelineEntry {
  public final int index;
  
  @NotNull
  public final String startText;
  
  @NotNull
  public final String endText;
  
  @NotNull
  public final String rangeText;
  
  @NotNull
  public final String sourceText;
  
  public TimelineEntry(int index, @NotNull String startText, @NotNull String endText,
      @NotNull String rangeText, @NotNull String sourceText) {
    this.index = index;
    this.startText = startText;
    this.endText = endText;
    this.rangeText = rangeText;
    this.sourceText = sourceText;
  }
  
  @NotNull
  public final LongPair parseStart() {
    // Every parse method uses this same delimiter array and split arguments, so a format change
    // must be made in all four.
    String[] delimiters = { k7OlacCEAtMxrysAzR_2.vI06X("") };
    List<String> parts = StringSplitter.split(this.startText, delimiters, 0, 6);
    // Fewer than two parts makes get(1) throw IndexOutOfBoundsException, and a non-numeric part
    // makes parseLong throw NumberFormatException; parts after the second are ignored.
    return new LongPair(Long.parseLong(parts.get(0)), Long.parseLong(parts.get(1)));
  }
  
  @NotNull
  public final LongPair parseEnd() {
    String[] delimiters = { k7OlacCEAtMxrysAzR_2.vI06X("") };
    List<String> parts = StringSplitter.split(this.endText, delimiters, 0, 6);
    return new LongPair(Long.parseLong(parts.get(0)), Long.parseLong(parts.get(1)));
  }
  
  @NotNull
  public final LongPair parseRange() {
    String[] delimiters = { k7OlacCEAtMxrysAzR_2.vI06X("") };
    List<String> parts = StringSplitter.split(this.rangeText, delimiters, 0, 6);
    return new LongPair(Long.parseLong(parts.get(0)), Long.parseLong(parts.get(1)));
  }
  
  @NotNull
  public final LongPair parseSource() {
    String[] delimiters = { k7OlacCEAtMxrysAzR_2.vI06X("") };
    List<String> parts = StringSplitter.split(this.sourceText, delimiters, 0, 6);
    return new LongPair(Long.parseLong(parts.get(0)), Long.parseLong(parts.get(1)));
  }
  
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimelineEntry)) {
      return false;
    }
    TimelineEntry entry = (TimelineEntry)other;
    // The index is checked first, before the four string comparisons.
    if (this.index != entry.index) {
      return false;
    }
    if (!NullChecks.areEqual(this.startText, entry.startText)) {
      return false;
    }
    if (!NullChecks.areEqual(this.endText, entry.endText)) {
      return false;
    }
    if (!NullChecks.areEqual(this.rangeText, entry.rangeText)) {
      return false;
    }
    return NullChecks.areEqual(this.sourceText, entry.sourceText);
  }
  
  @Override
  public final int hashCode() {
    // The index is scaled by 31, then startText, endText and rangeText are folded in through
    // HEXQy, each call given 31 as its second argument.
    int result = com.google.android.gms.internal.ads.vI06X.HEXQy(
        com.google.android.gms.internal.ads.vI06X.HEXQy(
            com.google.android.gms.internal.ads.vI06X.HEXQy(this.index * 31, 31, this.startText),
            31, this.endText),
        31, this.rangeText);
    // sourceText's hash is added directly to the result rather than passed through HEXQy.
    return this.sourceText.hashCode() + result;
  }
  
  @Override
  @NotNull
  public final String toString() {
    // Each value goes through StringBuilderHelper except sourceText and the closing parenthesis,
    // which are appended directly.
    StringBuilder sb = new StringBuilder();
    sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
    StringBuilderHelper.appendInt(sb, this.index, "");
    StringBuilderHelper.appendString(sb, this.startText, "");
    StringBuilderHelper.appendString(sb, this.endText, "");
    StringBuilderHelper.appendString(sb, this.rangeText, "");
    sb.append(this.sourceText);
    sb.append(')');
    return sb.toString();
  }
}
