package media.player2;

public interface ActionCallback {
  void notifyAction(MotionEvent2 source);
}
