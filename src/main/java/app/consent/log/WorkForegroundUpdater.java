/*
 * Holds what a foreground update for WorkManager work needs: the foreground processor, a task
 * executor, and the work-spec DAO taken from the database once at construction.
 */
package app.consent.log;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
	public final WorkSpecDao workSpecDao;

	static {
        Logger.tagWithPrefix("WMFgUpdater");
	}

    public WorkForegroundUpdater(
            WorkDatabase database,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is read from the database here, so later code uses this one instance.
        this.workSpecDao = database.workSpecDao();
    }
}
