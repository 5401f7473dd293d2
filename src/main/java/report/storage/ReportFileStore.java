/*
 * Persists crash-report events as UTF-8 files inside per-session directories supplied by
 * ReportDirectories, and lists sessions and stored report files. writeEvent serializes an event,
 * names it from an instance counter and writes it through writeFile. It then deletes the
 * lowest-sorted event files of that session until their count fits the limit taken from the
 * settings provider.
 */
package report.storage;

import events.ReportEvent;

import worker.ReportFileFilter;

import androidx.work.Dh8tiB36zqV_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportFileStore {
    public static final serialization.EventSerializer fileNameSanitizer;
    public static final sorting.FileComparator fileComparator;
    public static final int maxEvents;
    public static final ReportFileFilter sessionFilter;
    public static final Charset utf8Charset;
    /**
     * Numbers the events written by this instance, starting at 0; getAndIncrement hands out each
     * number once, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final ReportDirectories directories;
    public final com.google.firebase.crashlytics.internal.settings.vI06X settingsProvider;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        utf8Charset = charsetForName;
        maxEvents = 15;
        fileNameSanitizer = new serialization.EventSerializer();
        fileComparator = new sorting.FileComparator(7);
        sessionFilter = new ReportFileFilter(5);
    }

    public ReportFileStore(ReportDirectories reportDirectories, com.google.firebase.crashlytics.internal.settings.vI06X settingsProvider) {
        this.directories = reportDirectories;
        this.settingsProvider = settingsProvider;
    }

    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), utf8Charset);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            // On a write failure the stream is still closed, any error from close is dropped, and
            // the original error is rethrown.
            try {
                outputStreamWriter.close();
            } catch (Throwable th2) {
            }
            throw th;
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                // Reads in 8 KB chunks until read returns -1 at end of file; decoding the
                // collected bytes only at the end keeps UTF-8 characters that are split across
                // chunks intact.
                int i = fileInputStream.read(bArr);
                if (i <= 0) {
                    String str = new String(byteArrayOutputStream.toByteArray(), utf8Charset);
                    fileInputStream.close();
                    return str;
                }
                byteArrayOutputStream.write(bArr, 0, i);
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                }
                throw th;
            }
        }
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        // The result of each delete call is ignored.
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public final void writeEvent(ReportEvent event, String sessionId, boolean complete) {
        ReportDirectories reportDirectories = this.directories;
        Dh8tiB36zqV_2 eventsSettings = this.settingsProvider.uaH4Wb0VJRGatvQ().vI06X;
        fileNameSanitizer.getClass();
        String serializedEvent = serialization.EventSerializer.INSTANCE.serialize(event);
        int eventNumber = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        // A trailing underscore marks a complete event. With counter 42 the name is built from
        // "event", "0000000042" and "_". Ten-digit zero padding keeps name order equal to number
        // order for any non-negative counter value.
        String str = complete ? "_" : "";
        String fileName = com.google.android.gms.internal.ads.vI06X.WLj("event", String.format(locale, "%010d", eventNumber), str);
        try {
            writeFile(reportDirectories.getFile(sessionId, fileName), serializedEvent);
        } catch (IOException e) {
        }
        // A failed write is dropped above, so trimming still runs.
        ReportFileFilter filter = new ReportFileFilter(6);
        reportDirectories.getClass();
        File file = new File((File) reportDirectories.sessionsDir, sessionId);
        // mkdirs makes sure the session directory exists before it is listed.
        file.mkdirs();
        List<File> fileList = ReportDirectories.toList(file.listFiles(filter));
        Collections.sort(fileList, new sorting.FileComparator(8));
        // Trim the session's event files down to the configured limit
        int size = fileList.size();
        // Files earlier in the comparator's order are deleted first: with 10 files and a limit of
        // 8, the first two are removed and the loop returns at the third.
        for (File file2 : fileList) {
            if (size <= eventsSettings.pPs8fX) {
                return;
            }
            ReportDirectories.deleteFile(file2);
            size--;
        }
    }

    public final NavigableSet listSessionIds() {
        // Duplicate names collapse in the TreeSet, and the descending view puts the
        // highest-sorting session id first.
        return new TreeSet(ReportDirectories.toList(((File) this.directories.sessionsDir).list())).descendingSet();
    }

    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        ReportDirectories reportDirectories = this.directories;
        arrayList.addAll(ReportDirectories.toList(((File) reportDirectories.nativeDir).listFiles()));
        arrayList.addAll(ReportDirectories.toList(((File) reportDirectories.crashDir).listFiles()));
        sorting.FileComparator fileComparator2 = fileComparator;
        // Native and crash files are sorted together, while ANR files are sorted on their own and
        // appended after them, so every ANR file follows all the others.
        Collections.sort(arrayList, fileComparator2);
        List<File> fileList = ReportDirectories.toList(((File) reportDirectories.anrDir).listFiles());
        Collections.sort(fileList, fileComparator2);
        arrayList.addAll(fileList);
        return arrayList;
    }
}
