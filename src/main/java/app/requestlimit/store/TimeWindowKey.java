/*
 * An immutable pair of start and end times that works as a map or set key. Two keys are equal
 * exactly when both longs match, and hashCode mixes both so equal keys hash alike.
 */
package app.requestlimit.store;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class TimeWindowKey {
    public final long endTime;
    public final long startTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindowKey)) {
            return false;
        }
        TimeWindowKey timeWindowKey = (TimeWindowKey) obj;
        if (this.startTime != timeWindowKey.startTime || this.endTime != timeWindowKey.endTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        // Each long is folded by XORing its high and low 32 bits, and the start's fold is
        // multiplied by 31 before the end's is added. For example, start 1 and end 2 give 1*31 + 2
        // = 33.
        int hash = (((int) (start ^ (start >>> 32))) * 31) + ((int) ((this.endTime >>> 32) ^ this.endTime));
        return hash;
    }

    @Override
    public final String toString() {
        // The start and end times are appended in that order between text parts from
        // k7OlacCEAtMxrysAzR_2.vI06X, and a closing parenthesis ends the string.
        return k7OlacCEAtMxrysAzR_2.vI06X("") + this.startTime
                + k7OlacCEAtMxrysAzR_2.vI06X("") + this.endTime + ")";
    }

    public TimeWindowKey(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
