package media.player2;

public interface EventFilter {

  boolean filter(MotionEvent2 source, int what, int extra);
}
