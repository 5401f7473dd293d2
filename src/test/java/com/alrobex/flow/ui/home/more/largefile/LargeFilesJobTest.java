package com.alrobex.flow.ui.home.more.largefile;

import static com.alrobex.flow.ScreenSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;

import app.largefile.LargeFileEntry;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivityLargeFileBinding;
import com.alrobex.flow.databinding.PopGeneralBinding;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;

import dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class LargeFilesJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The media store as the scan reads it: its volume, columns and selection are hidden strings (""), so each value it
     * reads (path, type, size, time) comes from a row's one column "". A row here is a file's size in bytes.
     */
    public static final class Media extends ContentProvider {
        public static final List<String> rows = new ArrayList<>();
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {""});
            for (String row : rows) {
                cursor.addRow(new Object[] {row});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            deleted.addAll(Arrays.asList(args));
            return args.length;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theLargeFileTileListsFilesOf5MiBOrMoreAndDeletesTheSelectedOnes() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Robolectric.setupContentProvider(Media.class, "media");
        Media.rows.addAll(List.of("5242880", "5242879", "7340032"));

        ((ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class).setup().get().getBinding()).layoutMoreTool.cardLargeFile.performClick();
        ScanLargeFilesActivity screen = Robolectric.buildActivity(ScanLargeFilesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getParent(), "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        idle(3000);
        List<Long> listed = new ArrayList<>();
        for (Object row : screen.fileAdapter.items) {
            if (row instanceof LargeFileEntry) {
                listed.add(((LargeFileEntry) row).size);
            }
        }
        assertEquals(List.of(7340032L, 5242880L), listed);

        ActivityLargeFileBinding binding = (ActivityLargeFileBinding) screen.getBinding();
        binding.viewTitle.tvSelectAll.performClick();
        binding.btnDelete.performClick();
        ((PopGeneralBinding) ((CommonDialog) ShadowDialog.getLatestDialog()).getBinding()).btnDo.performClick();
        idle(9000);
        assertEquals(List.of("7340032", "5242880"), Media.deleted);
        assertEquals(AllResultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
