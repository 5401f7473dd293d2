package adcallback;

/**
 * What a screen does around its full-screen ad ({@code AdSceneState.callback}): {@link #onShown()} once it shows,
 * {@link #onFocusChanged(boolean)} when the screen gets the focus back, with true when the ad could not be shown
 * and false when it was closed; either way the screen's flow goes on there.
 */
public abstract class AdCallback {
    public abstract void onFocusChanged(boolean notShown);

    public abstract void onShown();
}
