package animation;

/** An animation of a wrapped view (BoostUpdateListener redraws the wrapped view's parent). */
public final class ViewAnimation {
    public Object wrapper;
}
