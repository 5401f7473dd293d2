/*
 * Plays a bundled raw sound alongside a ValueAnimator that runs from 0 to 100 over the given
 * duration, and hands this player to the callback through PlayerAnimatorListener when the animator
 * ends. The constructor caches the music stream's maximum and current volume. play raises that
 * stream to its maximum, starts or resumes the animator, then starts the sound.
 */
package media.player;

import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.speaker.ui.SpeakerAnimCallback;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.facebook.appevents.OdLOEM_2;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoundPlayer {
    public int maxVolume;
    public AudioManager audioManager;
    public int savedVolume;
    public final MediaPlayer mediaPlayer;
    public final ValueAnimator volumeAnimator;
    public final AtomicBoolean needsRewind = new AtomicBoolean(false);
    public boolean playing;

    public SoundPlayer(long duration, SpeakerAnimCallback callback) {
        AlroBexManagerPro instance = AlroBexManagerPro.instance;
        mediaPlayer = MediaPlayer.create(OdLOEM_2.Hd8NuV4fHSQT(), R.raw.v);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(duration);
        valueAnimator.addListener(new PlayerAnimatorListener(callback, this));
        volumeAnimator = valueAnimator;
        // Any exception here is only logged, including a failed cast if the service is not an
        // AudioManager, so fields not yet set keep their defaults and play then skips the volume
        // change.
        try {
            Object systemService = OdLOEM_2.Hd8NuV4fHSQT().getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""));
            audioManager = (AudioManager) systemService;
            // Stream 3 is the music stream
            maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(3) : 0;
            int i = 0;
            if (audioManager != null) {
                i = audioManager.getStreamVolume(3);
            }
            savedVolume = i;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void play(boolean isResuming) {
        playing = true;
        int maxVolume = this.maxVolume;
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.setStreamVolume(3, maxVolume, 8);
        }
        // resume continues a paused animator from where it stopped, so the callback fires after
        // the remaining time, not the full duration. It has no effect on an animator that is not
        // paused.
        if (isResuming) {
            ValueAnimator valueAnimator = volumeAnimator;
            if (valueAnimator != null) {
                valueAnimator.resume();
            }
        } else {
            ValueAnimator valueAnimator2 = volumeAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.start();
            }
        }
        // The flag is cleared in the same atomic step that reads it, so one rewind request causes
        // exactly one seekTo(0).
        boolean andSet = needsRewind.getAndSet(false);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (andSet) {
            mediaPlayer.seekTo(0);
        }
        mediaPlayer.start();
    }
}
