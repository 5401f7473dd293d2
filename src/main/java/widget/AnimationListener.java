package widget;

import animated.ListenerRegistry;

/** A listener of a ListenerRegistry's animation (AnimatorDispatcher kind 2). */
public interface AnimationListener {
    void onAnimationStart(ListenerRegistry registry);

    void onAnimationEnd(ListenerRegistry registry);
}
