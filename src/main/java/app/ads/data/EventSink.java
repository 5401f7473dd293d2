package app.ads.data;

public interface EventSink {
}
