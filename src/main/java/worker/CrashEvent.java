package worker;

/** A crash-log entry handed to the report listeners. */
public interface CrashEvent {
}
