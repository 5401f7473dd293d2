package fade;

import android.animation.Animator;

/** What AnimatorDispatcher kind 5 commits and fades in at the end of its fade out (a library transition). Nothing in the app builds one. */
public abstract class FadeTargetView {
    public Animator fadeInAnimator;

    public abstract void commitTarget();
}
