/*
 * Plays a sound through SoundPlayer while an animation runs, then lets the user go back to the
 * home page, possibly after a back ad. The constructor sets the player's play length from a
 * RemoteConfig value in seconds. onPause restores the saved music volume and pauses playback and
 * the volume animator. onResume restarts only an active session, and onDestroy restores the volume
 * and releases the player. Back presses are refused while the animation layout is visible; once it
 * is hidden, they go home either directly or after an ad.
 */
package com.alrobex.flow.ui.home.more.speaker;

import app.actions.SceneActionHandler;

import remote.config.RemoteConfig;

import media.player.SoundPlayer;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import app.base.BaseActivity;
import app.speaker.ui.SpeakerAnimCallback;
import app.speaker.ui.SpeakerClickListener;

import com.bumptech.glide.pV1xEbZY2GqviHLyT_2;
import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivitySpeakerCleanerBinding;
import com.alrobex.flow.event.EventTracker;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.concurrent.TimeUnit;

import app.ads.AdSceneState;

import views.ContentViews;

import androidx.core.graphics.Insets;

import androidx.viewbinding.ViewBinding;

public final class CleanerSpeakerActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Holds the media player, the audio manager, the saved volume and the volume animator, which
     * the lifecycle methods below restore, pause or release.
     */
    public final SoundPlayer soundController;
    /**
     * Set to true once a back press is accepted while the animation layout is hidden.
     */
    public boolean exitRequested;

    /**
     * After this runs, onBackPressed stops refusing and lets the user leave the screen.
     */
    public final void hideAnimLayout() {
        ((ActivitySpeakerCleanerBinding) getBinding()).layoutAnim.getRoot().setVisibility(View.GONE);
    }

    @Override
    public final void onEvent(Insets msg) {
        ContentViews.applyEvent(((ActivitySpeakerCleanerBinding) getBinding()).llContent, msg);
    }

    public CleanerSpeakerActivity() {
        // The play length is converted to milliseconds, so a playDurationSeconds of 30 gives
        // 30000.
        SoundPlayer soundController = new SoundPlayer(TimeUnit.SECONDS.toMillis(RemoteConfig.instance.playDurationSeconds), new SpeakerAnimCallback(this, 0));
        this.soundController = soundController;
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivitySpeakerCleanerBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets the title and shows the back arrow. SpeakerClickListener is given selector 1 for the
     * arrow and selector 0 for the clean button.
     */
    @Override
    public final void initViews() {
        ((ActivitySpeakerCleanerBinding) this.getBinding())
                .viewTitle.tvTitle.setText(this.getString(R.string.lm));
        ((ActivitySpeakerCleanerBinding) this.getBinding())
                .viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivitySpeakerCleanerBinding) this.getBinding())
                .viewTitle.imgBack.setOnClickListener(new SpeakerClickListener(this, 1));
        ((ActivitySpeakerCleanerBinding) this.getBinding())
                .btnClean.setOnClickListener(new SpeakerClickListener(this, 0));
    }

    @Override
    public final void setupContent() {
        // Releases any ad state that GlobalAdManager holds under this activity's toString key, the
        // same key onBackPressed later looks up.
        GlobalAdManager.release(this.toString());
    }

    /**
     * Finishing after starting HomePageActivity removes this screen from the back stack, so
     * pressing back from home does not return here.
     */
    public final void exitToHome() {
        EventTracker.reportInEvent(EventTracker.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(com.alrobex.flow.data.enums.ActionType.BACK));
        this.startActivity(new Intent(this, HomePageActivity.class));
        this.finish();
    }

    /**
     * Does not call super, so the activity closes only through exitToHome or the ad callback path.
     */
    @Override
    public final void onBackPressed() {
        // 8 == View.GONE: the animation layout is no longer shown
        if (8 == ((ActivitySpeakerCleanerBinding) this.getBinding()).layoutAnim.getRoot().getVisibility()) {
            this.exitRequested = true;
            // The screen exits at once if back ads are disabled, if no ad state is found, or if
            // its ad was already shown. Otherwise SceneActionHandler is set as the callback before
            // show, so it handles the ad's outcome.
            if (!RemoteConfig.isBackAdEnabled()) {
                this.exitToHome();
            } else {
                AdSceneState scene = GlobalAdManager.INSTANCE.findAdState(0, this.toString());
                if (scene != null) {
                    if (scene.shown) {
                        this.exitToHome();
                    } else {
                        scene.callback = new SceneActionHandler(this, scene, 2);
                        scene.config.show(0, this);
                    }
                } else {
                    this.exitToHome();
                }
            }
        } else {
            // While the animation is still visible the press is refused. R.string.it and 80.0F go
            // to a helper, and the BACK event is still reported.
            pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.it, 80.0F);
            EventTracker.reportInEvent(EventTracker.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(com.alrobex.flow.data.enums.ActionType.BACK));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Restores the music volume saved by the player; flag 8 is
        // AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE.
        SoundPlayer scope = this.soundController;
        int volume = scope.savedVolume;
        AudioManager manager = scope.audioManager;
        if (manager != null) {
            // 3 == AudioManager.STREAM_MUSIC
            manager.setStreamVolume(3, volume, 8);
        }
        MediaPlayer player = scope.mediaPlayer;
        // The media player is used without a null check, unlike the audio manager and the
        // animator; once released it cannot be reused.
        player.stop();
        player.release();
        ValueAnimator animator = scope.volumeAnimator;
        if (animator != null) {
            // Listeners are removed before cancel so the animator's cancel and end callbacks do
            // not reach a destroyed activity.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SoundPlayer scope = this.soundController;
        int volume = scope.savedVolume;
        AudioManager manager = scope.audioManager;
        if (manager != null) {
            // 3 == AudioManager.STREAM_MUSIC
            manager.setStreamVolume(3, volume, 8);
        }
        // Uses pause rather than stop, which keeps the player and the animator positions so
        // onResume can continue.
        scope.mediaPlayer.pause();
        ValueAnimator animator = scope.volumeAnimator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SoundPlayer scope = this.soundController;
        // Resumes only a session that was playing and has no pending rewind.
        if (scope.playing && !scope.needsRewind.get()) {
            scope.play(true);
        }
    }

}
