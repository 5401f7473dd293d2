package worker;

import android.util.Log;

import callback.AdCallback;
import collection.DataCollectionGate;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.E7vUNe_2;
import com.google.android.gms.measurement.internal.zzah;

import measurement.ConsentRequest;
import measurement.ConsentState;
import measurement.Manager;
import measurement.Session;
import measurement.Store;
import persistence.ReportDirs;
import report.storage.ReportFileStore;
import report.ReportController;
import tasks.Callback;
import tasks.Task;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * BackgroundTask's cases that are R8-merged library lambdas (Firebase Crashlytics' data-collection switch, crash
 * session and settings tasks, Google measurement's app-instance-id and consent lookups): no app code constructs
 * them and they reach those SDKs' internals, so this file stays out of the build; the real libraries do this work.
 */
public final class BackgroundTaskLibraryCases implements Callable {
    /**
     * Selects the branch in call(). target and argument must be the types that branch casts to, or
     * call() throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public BackgroundTaskLibraryCases(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Unboxing a null argument throws NullPointerException before any branch work
                // happens.
                Boolean collectionEnabled = (Boolean) this.argument;
                ReportController controller = (ReportController) this.target;
                // With collection off, stored report files are removed. The files matching filter
                // go first, then the sessions, reports and priority reports directories are
                // emptied.
                if (!collectionEnabled) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    com.google.firebase.crashlytics.internal.common.vI06X core = (com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate;
                    ReportFileFilter filter = com.google.firebase.crashlytics.internal.common.vI06X.SrpNiehkH;
                    for (File file : (List<File>) ReportDirs.toFileList(((File) core.ToI2p02B9aC.rGA).listFiles(filter))) {
                        file.delete();
                    }
                    com.google.firebase.crashlytics.internal.common.vI06X crashlyticsCore = (com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate;
                    ReportFileStore reportFileStore = (ReportFileStore) crashlyticsCore.ODG1WaS0Wnr.rGA;
                    ReportDirs reportDirs = reportFileStore.directories;
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.sessionsDir).listFiles()));
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.reportsDir).listFiles()));
                    ReportFileStore.deleteFiles(ReportDirs.toFileList(((File) reportDirs.priorityReportsDir).listFiles()));
                    crashlyticsCore.TM1r4l3CO84tapycU.HEXQy(null);
                    // Returns an already-completed task, so callers can chain on the result
                    // whichever branch ran.
                    return AdCallback.completed(null);
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                boolean booleanValue = collectionEnabled;
                DataCollectionGate session = ((com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate).uaH4Wb0VJRGatvQ;
                if (booleanValue) {
                    ((Callback) session.grantSignal).complete(null);
                    ExecutorService executorService = (ExecutorService) ((com.google.firebase.crashlytics.internal.common.vI06X) controller.delegate).HEXQy.vI06X_2;
                    E7vUNe_2 prefKey = new E7vUNe_2(4, this, executorService, false);
                    return ((Task) controller.resource).onSuccessTask(executorService, prefKey);
                }
                throw new IllegalStateException("An invalid data collection token was used.");
            case 1:
                com.google.firebase.crashlytics.internal.common.vI06X.vI06X((com.google.firebase.crashlytics.internal.common.vI06X) this.target, (String) this.argument);
                return null;
            case 2:
                return SettingsHandler.applySettings((SettingsHandler) this.target, (com.google.firebase.crashlytics.internal.settings.vI06X) this.argument);
            case 7:
                Session session1 = (Session) this.target;
                // The thread check runs before the store is touched or initialized.
                session1.manager.checkOnWorkerThread();
                Store store = session1.manager.store;
                Manager.ensureInitialized(store);
                String url = (String) this.argument;
                return store.lookup(url);
            case 8:
                ConsentRequest consentRequest = (ConsentRequest) this.argument;
                String sessionId = consentRequest.appId;

                Preconditions.k7OlacCEAtMxrysAzR(sessionId);
                Manager manager = (Manager) this.target;
                ConsentState sessionState = manager.getConsentState(sessionId);
                zzah consentType = zzah.ANALYTICS_STORAGE;
                // Both the consent stored for the app and the consent carried in the request must
                // grant analytics storage. If either denies it, the result is null rather than an
                // instance id.
                if (sessionState.isGranted(consentType) && ConsentState.parse(consentRequest.consentSettings).isGranted(consentType)) {
                    return manager.loadAppInfo(consentRequest).getAppInstanceId();
                } else {
                    manager.zzay().warning.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
        }
        throw new IllegalStateException("Unknown task type: " + this.type);
    }
}
