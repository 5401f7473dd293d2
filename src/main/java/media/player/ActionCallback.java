/*
 * Callback notified with a MotionEvent2 source when an action occurs.
 */
package media.player;

public interface ActionCallback {
  void notifyAction(MotionEvent2 source);
}
