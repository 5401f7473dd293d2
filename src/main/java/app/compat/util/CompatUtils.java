package app.compat.util;

import app.collections.ArrayUtils;
import app.collections.ListItemLookup;
import app.collections.builder.ListBuilders;
import app.consent.result.UnitValue;
import app.coroutines.TaskContinuation;
import app.coroutines.dispatch.DispatchHelper;
import app.coroutines.intrinsics.IconLoader;
import app.db.schema.Buffer;
import app.db.schema.ForeignKeyRow;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import app.io.buffer.IoLogging;
import app.io.buffer.StreamSink;
import app.io.buffer.StreamSource;
import app.io.buffer.Timeout;
import app.io.timeout.AsyncTimeout;
import StringUtils.StringSplitter;
import app.webkit.internal.WebViewApi28;
import app.widget.tooltip.TooltipApi26;
import app.widget.tooltip.TooltipHandler;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.facebook.appevents.OdLOEM_2;
import com.facebook.appevents.pV1xEbZY2GqviHLyT_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public abstract class CompatUtils {
    public static Context appContext;

    /**
     * Returns null when no new typeface is needed: below API 31, when fontWeightAdjustment is
     * Integer.MAX_VALUE (the platform's undefined marker) or 0, or when typeface is null. Callers
     * keep their original typeface on null.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The adjustment is added to the current weight, for example 400 + 300 = 700. That sum
        // goes to OdLOEM together with 1 and 1000, the range Typeface.create accepts for a weight.
        int adjustedWeight = pV1xEbZY2GqviHLyT_2.OdLOEM(configuration.fontWeightAdjustment + weight, 1, 1000);
        return Typeface.create(typeface, adjustedWeight, typeface.isItalic());
    }

    /**
     * The socket's output stream is wrapped twice. The inner StreamSink writes to the stream with
     * the AsyncTimeout, and the outer StreamSink pairs the same AsyncTimeout with that inner sink.
     */
    public static final StreamSink openOutputChannel(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        AsyncTimeout asyncTimeout = new AsyncTimeout(socket, 1);
        OutputStream outputStream = socket.getOutputStream();
        NullChecks.checkNotNullValue(outputStream, "getOutputStream()");
        StreamSink streamSink = new StreamSink(outputStream, asyncTimeout);
        return new StreamSink(asyncTimeout, streamSink);
    }

    // Closes the resource; a failure while closing is attached to the pending cause, if any.
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a failure from close is not swallowed. It reaches the
                // outer catch and is rethrown unchanged.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    // The close error is absorbed here so the caller can go on rethrowing its own
                    // original cause.
                    OdLOEM_2.OdLOEM(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the same throwable, so a checked IOException from close
            // reaches the caller undeclared. The throw keyword only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when the error has a cause and a non-null message containing "getsockname failed".
     * Any other AssertionError gives false.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        String message;
        Logger logger = IoLogging.logger;
        if (assertionError.getCause() == null || (message = assertionError.getMessage()) == null) {
            return false;
        }
        return StringSplitter.contains(message, "getsockname failed", false);
    }

    public static final Buffer readIndex(androidx.sqlite.db.framework.uaH4Wb0VJRGatvQ_2 database, String indexName, boolean unique) {
        StringBuilder sb = new StringBuilder("PRAGMA index_xinfo(`");
        sb.append(indexName);
        sb.append("`)");
        Closeable closeable = (Closeable) database.ymA(sb.toString());
        Buffer buffer = null;
        try {
            Cursor cursor = (Cursor) closeable;
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (!(seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1)) {
                // Both TreeMaps are keyed by seqno, so their values come out in the same ascending
                // order. For example, rows (1,"b",desc) and (0,"a",asc) give columns [a, b] and
                // orders [ASC, DESC], aligned by position.
                Map treeMap = new TreeMap();
                Map treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    // In index_xinfo output a negative cid marks a rowid (-1) or expression (-2)
                    // entry, which has no table column, so those rows are skipped.
                    if (cursor.getInt(cidIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoIndex);
                    String string = cursor.getString(nameIndex);
                    String order;
                    if (cursor.getInt(descIndex) > 0) {
                        order = "DESC";
                    } else {
                        order = "ASC";
                    }
                    NullChecks.checkNotNullValue(string, "columnName");
                    Integer valueOf = Integer.valueOf(seqno);
                    treeMap.put(valueOf, string);
                    treeMap2.put(valueOf, order);
                }
                Collection values = treeMap.values();
                NullChecks.checkNotNullValue(values, "columnsMap.values");
                List columns = ListItemLookup.toList(values);
                Collection values2 = treeMap2.values();
                NullChecks.checkNotNullValue(values2, "ordersMap.values");
                buffer = new Buffer(indexName, columns, ListItemLookup.toList(values2), unique);
            }
        } catch (Throwable error) {
            // On failure the cursor is closed with the error as the pending cause, and then the
            // original error is rethrown.
            closeQuietly(closeable, error);
            throw error;
        }
        // On the success path the cursor is closed with no cause, so a close failure propagates to
        // the caller.
        closeQuietly(closeable, null);
        return buffer;
    }

    /**
     * Returns null for a null handler. Otherwise returns a dynamic proxy that implements only cls,
     * is defined in CompatUtils' class loader and is cast to cls. cls must be an interface visible
     * to that loader, or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        return invocationHandler == null ? null : cls.cast(Proxy.newProxyInstance(CompatUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Same two-layer wrapping as openOutputChannel, here around the socket's input stream with
     * StreamSource.
     */
    public static final StreamSource openInputChannel(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        AsyncTimeout asyncTimeout = new AsyncTimeout(socket, 1);
        InputStream inputStream = socket.getInputStream();
        NullChecks.checkNotNullValue(inputStream, "getInputStream()");
        StreamSource streamSource = new StreamSource(inputStream, asyncTimeout);
        return new StreamSource(asyncTimeout, streamSource);
    }

    /**
     * Uses a fresh Timeout rather than a socket-bound AsyncTimeout, since there is no socket to
     * tie it to.
     */
    public static final StreamSource source(InputStream inputStream) {
        Logger logger = IoLogging.logger;
        NullChecks.checkNotNullParameter(inputStream, "<this>");
        return new StreamSource(inputStream, new Timeout());
    }

    /**
     * Duplicate elements collapse into one entry. The initial capacity is derived from the number
     * of arguments.
     */
    public static HashSet hashSetOf(Object... elements) {
        HashSet hashSet = new HashSet(kotlin.collections.vI06X.TM1r4l3CO84tapycU(elements.length));
        ArrayUtils.toCollection(elements, hashSet);
        return hashSet;
    }

    /**
     * Reads each cursor row's id, seq, from and to columns into a ForeignKeyRow. When there is
     * more than one row, the result is sorted by ForeignKeyRow's natural ordering.
     */
    public static final List readForeignKeys(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        ListBuilder listBuilder = new ListBuilder(10);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            int seq = cursor.getInt(seqIndex);
            String from = cursor.getString(fromIndex);
            NullChecks.checkNotNullValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toIndex);
            NullChecks.checkNotNullValue(to, "cursor.getString(toColumnIndex)");
            listBuilder.add(new ForeignKeyRow(id, seq, from, to));
        }
        ListBuilder built = ListBuilders.build(listBuilder);
        NullChecks.checkNotNullParameter(built, "<this>");
        // When built.Hd8NuV4fHSQT() is 1 or less, the list is returned through toList without
        // sorting.
        if (built.Hd8NuV4fHSQT() <= 1) {
            return ListItemLookup.toList(built);
        }
        // Copying into a Comparable[] requires ForeignKeyRow to be Comparable, or toArray throws
        // ArrayStoreException. Arrays.sort on objects is stable, and asList wraps the sorted array
        // itself.
        Object[] array = built.toArray(new Comparable[0]);
        Object[] sortable = (Comparable[]) array;
        if (sortable.length > 1) {
            Arrays.sort(sortable);
        }
        return ArrayUtils.asList(array);
    }

    /**
     * From API 26 the platform tooltip is used. Below that, tooltips are handled through
     * TooltipHandler.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
        // A pending handler anchored on this view is cleared first, before either the removal
        // branch or the creation branch runs.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPendingHandler((TooltipHandler) null);
        }
        // TextUtils.isEmpty is true for both null and zero-length text. In that case any active
        // tooltip on this view is hidden and its long-click and hover hooks are removed.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener((View.OnLongClickListener) null);
            view.setLongClickable(false);
            view.setOnHoverListener((View.OnHoverListener) null);
            return;
        }
        new TooltipHandler(view, charSequence);
    }

    /**
     * No elements give the shared EmptySet.pPs8fX, and one element gives an immutable
     * Collections.singleton. Two or more give a LinkedHashSet in first-seen order, for example
     * ("b","a","b") gives [b, a].
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.vI06X.TM1r4l3CO84tapycU(elements.length));
                ArrayUtils.toCollection(elements, linkedHashSet);
                return linkedHashSet;
            }
            Set singleton = Collections.singleton(elements[0]);
            NullChecks.checkNotNullValue(singleton, "singleton(...)");
            return singleton;
        }
        return EmptySet.pPs8fX;
    }

    /**
     * Prepares directoryPath as a directory: a plain file at that path is deleted, then any
     * missing directories are created. The return values of delete and mkdirs are not checked. The
     * child's name is built from fileName and ".temp", and the child file itself is not created.
     */
    public static File getTempFileInDirectory(String directoryPath, String fileName) {
        File file = new File(directoryPath);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        File tempFile = new File(file, com.google.android.gms.internal.ads.vI06X.TM1r4l3CO84tapycU(fileName, ".temp"));
        return tempFile;
    }

    /**
     * On API 28+ the class loader comes from WebViewApi28. Earlier versions call the static
     * WebView.getFactory reflectively and use the class loader of the factory it returns.
     * SupportLibReflectionUtil is then loaded from that loader without initialization, and its
     * static createWebViewProviderFactory result is cast to InvocationHandler.
     */
    public static InvocationHandler loadProviderFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object webViewFactory;
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewApi28.getWebViewClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                webViewFactory = declaredMethod.invoke((Object) null, new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            classLoader = webViewFactory.getClass().getClassLoader();
        }
        Method createFactory = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        return (InvocationHandler) createFactory.invoke((Object) null, new Object[0]);
    }

    /**
     * Calls OdLOEM on the backing MapBuilder first. If its nAoEx6DOyB field is then zero or less,
     * the shared SetBuilder.dv48qE8u is returned instead of the argument.
     */
    public static SetBuilder buildSet(SetBuilder setBuilder) {
        MapBuilder mapBuilder = setBuilder.pPs8fX;
        mapBuilder.OdLOEM();
        if (mapBuilder.nAoEx6DOyB <= 0) {
            setBuilder = SetBuilder.dv48qE8u;
        }
        return setBuilder;
    }

    /**
     * Same directory preparation as getTempFileInDirectory, but the child is named fileName
     * exactly. Only the directory is prepared, and the returned File is a path that is not
     * created.
     */
    public static File getFileInDirectory(String directoryPath, String fileName) {
        File file = new File(directoryPath);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        File result = new File(file, fileName);
        return result;
    }

    /**
     * Builds a continuation from block, receiver and completion through IconLoader, intercepts it,
     * and resumes it cancellably with UnitValue.INSTANCE.
     */
    public static void runSuspended(TaskContinuation receiver, TaskContinuation completion, Function2 block) {
        try {
            DispatchHelper.resumeCancellable(IconLoader.intercepted(IconLoader.createUnintercepted(receiver, completion, block)), UnitValue.INSTANCE, null);
        } catch (Throwable error) {
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            throw error;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
