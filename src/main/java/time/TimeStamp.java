package time;

/** A point in time (ms since the epoch). */
public final class TimeStamp {
    public final long time;

    public TimeStamp(long time) {
        this.time = time;
    }
}
