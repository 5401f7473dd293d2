package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the background work runs on, under each name its callers use: all of them are Dispatchers.IO. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher INSTANCE = IO;
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineDispatcher BACKGROUND = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher worker = IO;
    public static final CoroutineDispatcher deviceDispatcher = IO;
    public static final CoroutineDispatcher speedDispatcher = IO;

    private DispatcherProvider() {
    }
}
