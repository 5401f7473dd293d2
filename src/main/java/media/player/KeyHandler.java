/*
 * Key hook given a MotionEvent2 source and two ints; returns boolean.
 */
package media.player;

public interface KeyHandler {
  boolean onKey(MotionEvent2 source, int what, int extra);
}
