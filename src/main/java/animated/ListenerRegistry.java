package animated;

import java.util.ArrayList;
import java.util.List;

import widget.AnimationListener;

/** What AnimatorDispatcher kind 2 tells of its animator's start and end: a library drawable's listeners. Nothing in the app builds one. */
public class ListenerRegistry {
    public final List<AnimationListener> animationListeners = new ArrayList<>();
}
