/*
 * Hook receiving a MotionEvent2 source and two int codes; returns boolean.
 */
package media.player;

public interface EventFilter {

  boolean filter(MotionEvent2 source, int what, int extra);
}
