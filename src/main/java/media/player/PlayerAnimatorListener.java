/*
 * Bridges an Animator's end event to a SpeakerAnimCallback, handing it the SoundPlayer given at
 * construction, while start, repeat and cancel events are ignored.
 */
package media.player;

import android.animation.Animator;

import app.speaker.ui.SpeakerAnimCallback;

public final class PlayerAnimatorListener implements Animator.AnimatorListener {
    public final SpeakerAnimCallback callback;
    public final SoundPlayer player;

    public PlayerAnimatorListener(SpeakerAnimCallback callback, SoundPlayer player) {
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // An animator that is cancelled still reaches this method, because Android calls
        // onAnimationEnd after onAnimationCancel.
        this.callback.invoke(this.player);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }
}
