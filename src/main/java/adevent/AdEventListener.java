package adevent;

/** The ad request's report, as the network adapters see it (implemented by AdReportController). */
public interface AdEventListener {
    void onAdFailed(Throwable error);

    void onAdClicked();

    void onAdClosed(boolean notShown);

    void onAdShown();
}
