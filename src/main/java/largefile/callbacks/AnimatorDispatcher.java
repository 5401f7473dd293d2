/*
 * Routes Android animator callbacks to several unrelated screens and helpers. Each instance pairs
 * a target object with an integer kind, and every callback switches on that kind, casts target to
 * the type that kind expects and acts on it. A kind handled in only some callbacks falls through
 * to the superclass no-op in the others. Kinds 2, 6 and 9 act at both start and end.
 */
package largefile.callbacks;

import app.actions.SceneActionHandler;

import app.ads.AdSceneState;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animated.ListenerRegistry;

import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityLargeFileBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import fade.FadeTargetView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import screen.ReloadableScreen;

import speedtest.ProgressAnimHandler;

import widget.AnimationListener;
import widget.BannerCarousel;

/**
 * Animator listener shared by several screens: {@code dispatchId} selects the behaviour
 * and {@code target} is the object that behaviour acts on. (Kinds 8 and 11, AppCompat's and Material's
 * own listeners reaching into their private fields, stay with those libraries.)
 */
public final class AnimatorDispatcher extends AnimatorListenerAdapter {

    /**
     * Its runtime type must match what dispatchId expects, for example ScanLargeFilesActivity for
     * 0 or ReloadableScreen for 4; a mismatched pair fails with ClassCastException at the first
     * callback that casts it.
     */
    public final Object target;
    public final int dispatchId;

    public AnimatorDispatcher(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (dispatchId) {
            case 0: {
                // AnimatorListenerAdapter's methods are empty, so the super calls here and
                // elsewhere change nothing, and branches that omit them behave the same.
                super.onAnimationStart(animation);
                ScanLargeFilesActivity activity = (ScanLargeFilesActivity) target;
                ActivityLargeFileBinding binding = (ActivityLargeFileBinding) activity.getBinding();
                // The scan layout is shown as soon as the animation starts, not when it ends.
                binding.layoutScan.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                super.onAnimationStart(animation);
                OperateSource source = OperateSource.OPEN_SCAN;
                JunkActivity activity = (JunkActivity) target;
                // Enum constants are singletons, so == is a valid test. A screen opened from
                // OPEN_SCAN goes through vI06X.eViEC9Kp9Ivn with the reporter passed twice; any
                // other source logs a SCAN event with the activity's own parameters.
                if (source == activity.getOperateSource()) {
                    EventReporter logger = EventReporter.INSTANCE;
                    com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", logger, logger,
                            null);
                } else {
                    EventReporter.reportInEvent(EventReporter.INSTANCE,
                            k7OlacCEAtMxrysAzR_2.vI06X(""),
                            activity.buildEventParams(ActionType.SCAN));
                }
                return;
            }
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) target;
                // Iterating over a copy lets a listener add or remove listeners during dispatch
                // without a ConcurrentModificationException from the live list; each listener
                // receives the registry, not the Animator.
                Iterator<AnimationListener> it =
                        new ArrayList<>(registry.animationListeners).iterator();
                while (it.hasNext()) {
                    it.next().onAnimationStart(registry);
                }
                return;
            }
            // Same logic as kind 1, applied to NewTallaLiaPageActivity.
            case 7: {
                super.onAnimationStart(animation);
                OperateSource source = OperateSource.OPEN_SCAN;
                NewTallaLiaPageActivity activity = (NewTallaLiaPageActivity) target;
                if (source == activity.getOperateSource()) {
                    EventReporter logger = EventReporter.INSTANCE;
                    com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", logger, logger,
                            null);
                } else {
                    EventReporter.reportInEvent(EventReporter.INSTANCE,
                            k7OlacCEAtMxrysAzR_2.vI06X(""),
                            activity.buildEventParams(ActionType.SCAN));
                }
                return;
            }
            // At start, kind 6 ignores target and only makes the vI06X.eViEC9Kp9Ivn call; target
            // is used at end.
            case 6: {
                super.onAnimationStart(animation);
                EventReporter logger = EventReporter.INSTANCE;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", logger, logger,
                        null);
                return;
            }
            // Kind 9 treats target as a Kotlin one-argument function and passes it STARTED here
            // and ENDED at end; the return value is discarded.
            case 9: {
                super.onAnimationStart(animation);
                ((Function1) target).invoke(LottieStatus.STARTED);
                return;
            }
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (dispatchId) {
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) target;
                Iterator<AnimationListener> it =
                        new ArrayList<>(registry.animationListeners).iterator();
                while (it.hasNext()) {
                    it.next().onAnimationEnd(registry);
                }
                return;
            }
            case 4: {
                ReloadableScreen screen = (ReloadableScreen) target;
                screen.onProgressAnimationEnd();
                // Detaching after the callback means the screen is told only once; if the same
                // animator is started again, it no longer calls this listener.
                animation.removeListener(this);
                return;
            }
            case 5: {
                FadeTargetView t = (FadeTargetView) target;
                // commitTarget runs before fadeInAnimator.start(), so the fade-in begins only
                // after the target is committed.
                t.commitTarget();
                t.fadeInAnimator.start();
                return;
            }
            case 6: {
                super.onAnimationEnd(animation);
                OpenScanActivity activity = (OpenScanActivity) target;
                // Looks up the ad state for scene 0 and the activity's entry source. With no
                // state, or one already shown, the result page opens at once. Otherwise the page
                // is not opened here: a SceneActionHandler is stored as the callback and the ad is
                // shown.
                AdSceneState state = GlobalAdManager.INSTANCE.findAdState(0,
                        activity.entrySource);
                if (state != null) {
                    if (state.shown) {
                        activity.openScanResultPage();
                    } else {
                        // The callback is assigned before show is called, so it is already set
                        // when show(0, activity) runs.
                        state.callback = new SceneActionHandler(state, activity);
                        state.config.show(0, activity);
                    }
                } else {
                    activity.openScanResultPage();
                }
                return;
            }
            case 9: {
                super.onAnimationEnd(animation);
                ((Function1) target).invoke(LottieStatus.ENDED);
                return;
            }
            case 10: {
                super.onAnimationEnd(animation);
                ProgressAnimHandler h = (ProgressAnimHandler) target;
                h.layout.removeViewAt(0);
                // Each end removes child 0 and advances currentPosition. With count 3 and position
                // 1, the position becomes 2 and message 2 is sent; on the next end it becomes 3
                // and nothing more is sent.
                int next = h.currentPosition + 1;
                h.currentPosition = next;
                if (next < h.count) {
                    h.sendEmptyMessage(next);
                }
                return;
            }
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // No kind handles cancellation. Animator.cancel() also calls onAnimationEnd afterwards, so
        // end-time behaviour still runs after a cancel.
        switch (dispatchId) {
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (dispatchId) {
            case 3: {
                super.onAnimationRepeat(animation);
                BannerCarousel carousel = (BannerCarousel) target;
                // The index wraps around the slides array: with 4 slides, index 3 becomes 0.
                // slides must be non-empty, because the modulo divides by its length; indexChanged
                // records that a new index was set.
                carousel.currentIndex =
                        (carousel.currentIndex + 1) % carousel.config.slides.length;
                carousel.indexChanged = true;
                return;
            }
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }
}
