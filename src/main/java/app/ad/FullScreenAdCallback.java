/*
 * Forwards Google Mobile Ads full-screen events for one ad to that ad's AdReportController. The
 * kind field picks the branch: 0 casts the tracker to InterstitialAdController, and any other
 * value casts it to AppOpenAdLoader. Each callback runs the superclass handler first. It then
 * calls adRequest only when adRequest is non-null.
 */
package app.ad;

import app.ads.appopen.AppOpenAdLoader;
import app.ads.report.AdReportController;
import app.ads.AdImpressionTracker;
import app.ads.dispatch.AdDispatcher;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
  // 0 for an interstitial ad, anything else for an app-open ad
  public final int kind;
  /**
   * Read only through the cast that kind selects, so its runtime class has to match kind or every
   * callback throws ClassCastException.
   */
  public final AdImpressionTracker adWrapper;

  /**
   * Nothing checks that kind fits the tracker, so a mismatch shows up only when the SDK fires its
   * first event.
   */
  public FullScreenAdCallback(AdImpressionTracker x, int i) {
    this.kind = i;
    this.adWrapper = x;
  }

  @Override
  public final void onAdClicked() {
    // A click reaches onAdClicked on the controller, if there is one.
    switch (kind) {
      case 0:
        super.onAdClicked();
        AdReportController q_ = ((InterstitialAdController) adWrapper).adRequest;
        if (q_ != null) {
          q_.onAdClicked();
        }

        break;

      default:
        super.onAdClicked();
        q_ = ((AppOpenAdLoader) adWrapper).adRequest;
        if (q_ != null) {
          q_.onAdClicked();
        }
    }
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // When the ad is dismissed, the controller's focus is cleared with setFocused(false).
    switch (kind) {
      case 0:
        super.onAdDismissedFullScreenContent();
        AdReportController q_ = ((InterstitialAdController) adWrapper).adRequest;
        if (q_ != null) {
          q_.setFocused(false);
        }

        break;

      default:
        super.onAdDismissedFullScreenContent();
        q_ = ((AppOpenAdLoader) adWrapper).adRequest;
        if (q_ != null) {
          q_.setFocused(false);
        }
    }
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError e) {
    // The placement's queueIndex is freed in AdDispatcher before adRequest is checked, so the slot
    // is released even when adRequest is null. Focus is then set to true.
    switch (kind) {
      case 0:
        super.onAdFailedToShowFullScreenContent(e);
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        AdDispatcher.INSTANCE.release(((InterstitialAdController) adWrapper).getPlacement().queueIndex);
        AdReportController q_ = ((InterstitialAdController) adWrapper).adRequest;
        if (q_ != null) {
          q_.setFocused(true);
        }
        break;
      default:
        super.onAdFailedToShowFullScreenContent(e);
        AdDispatcher.INSTANCE.release(((AppOpenAdLoader) adWrapper).getPlacement().queueIndex);
        q_ = ((AppOpenAdLoader) adWrapper).adRequest;
        if (q_ != null) {
          q_.setFocused(true);
        }
    }
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    // Same null-guarded path as clicks, ending in onAdShown.
    switch (kind) {
      case 0:
        super.onAdShowedFullScreenContent();
        AdReportController q_ = ((InterstitialAdController) adWrapper).adRequest;
        if (q_ != null) {
          q_.onAdShown();
        }

        break;

      default:
        super.onAdShowedFullScreenContent();
        q_ = ((AppOpenAdLoader) adWrapper).adRequest;
        if (q_ != null) {
          q_.onAdShown();
        }
    }
  }
}
