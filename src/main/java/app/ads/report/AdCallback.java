package app.ads.report;

/** The ad request's report, as the app-open ad sees it (implemented by AdReportController). */
public interface AdCallback {
    void onClosed(boolean notShown);

    void onFailed(Throwable error);
}
