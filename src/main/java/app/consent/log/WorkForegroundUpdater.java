package app.consent.log;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;
import work.processor.WorkProcessor;
import workdb.WorkSpecDao;

/**
 * Only gathers the foreground processor, the executor and the database's work spec DAO;
 * construction does no work.
 */
public final class WorkForegroundUpdater {
    public final WorkProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
	public final WorkSpecDao workSpecDao;

	static {
        Logger.tagWithPrefix("WMFgUpdater");
	}

    public WorkForegroundUpdater(
            WorkDatabase database,
            WorkProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.t5pkDJDlzr();
    }
}
