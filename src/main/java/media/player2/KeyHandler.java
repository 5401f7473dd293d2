package media.player2;

public interface KeyHandler {
  boolean onKey(MotionEvent2 source, int what, int extra);
}
