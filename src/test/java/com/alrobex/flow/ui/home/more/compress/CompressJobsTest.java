package com.alrobex.flow.ui.home.more.compress;

import static com.alrobex.flow.ScreenSteps.idle;
import static com.alrobex.flow.ScreenSteps.next;
import static com.alrobex.flow.ScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.compress.StatusEventLogger;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityCompressBinding;
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivityPermissionBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.alrobex.flow.utils.scanfiles.ScanFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import photo.grid.PhotoGridAdapter;

@RunWith(RobolectricTestRunner.class)
public class CompressJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    private void storageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * The compress gate as Home's tile opens it. Home puts the action, the source and a flag under hidden keys that all
     * read "", so the flag overwrites the action the gate reads: the test gives the gate its action under that key.
     */
    private GetPermissionActivity gate() {
        ((ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class).setup().get().getBinding()).layoutMoreTool.cardCompress.performClick();
        Intent open = new Intent(next(GetPermissionActivity.class)).putExtra("", ActionType.COMPRESS);
        return Robolectric.buildActivity(GetPermissionActivity.class, open).setup().get();
    }

    @Test
    public void withoutStorageAccessTheGateAsksWithTheGuideThenOpensThePicker() throws Exception {
        storageAccess(AppOpsManager.MODE_IGNORED);
        GetPermissionActivity gate = gate();
        assertNull(shadowOf(app).getNextStartedActivity());
        ((ActivityPermissionBinding) gate.getBinding()).btnGrant.performClick();
        Intent setting = shadowOf(gate).getNextStartedActivityForResult().intent;
        idle(600);
        next(GuideGetPermissionActivity.class);

        storageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(gate).receiveResult(setting, Activity.RESULT_OK, null);
        next(CompressImgActivity.class);
    }

    /**
     * The picker's load waits for the media scan and the compressed images' list, whose SQL is a hidden string (""):
     * that query throws, so the load never hands on its lists. The test hands the picker's step the lists it would get
     * (both lists stand under the same hidden tag, "", and the photo tab is looked up by a hidden tag too: only the
     * compressed tab fills).
     */
    @Test
    public void thePickerSortsTheCompressedImagesOpensOneAndTakesThePreviewsResult() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        ConfigStore.put(builder -> {
            ((GaidHolder) builder).HEXQy();
            ((ReminderSettings) ((GaidHolder) builder).dv48qE8u).setPhotoSortBy(1);
            return null;
        });
        gate();
        org.robolectric.android.controller.ActivityController<CompressImgActivity> screen = Robolectric.buildActivity(CompressImgActivity.class, next(CompressImgActivity.class)).setup();
        CompressImgActivity picker = shown(screen.get());
        idle(500);
        ActivityCompressBinding binding = (ActivityCompressBinding) picker.getBinding();
        assertEquals(2, binding.layoutPhoto.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, binding.layoutFileScan.getRoot().getVisibility());

        CompressImage older = new CompressImage("/p/older.jpg", 300L, 900L, 1000L, false);
        CompressImage newer = new CompressImage("/p/newer.jpg", 100L, 400L, 2000L, false);
        new StatusEventLogger(picker, 1).invoke(Map.of("", new ArrayList<>(List.of(older, newer))));
        idle(500);
        assertEquals(View.GONE, binding.layoutFileScan.getRoot().getVisibility());
        PhotoGridAdapter compressed = picker.photoPagerAdapter.getImageListener().adapter;
        assertEquals(List.of(newer, older), compressed.items);
        binding.viewTitle.imgSort.performClick();
        idle(200);
        RecyclerView menu = (RecyclerView) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick(); // largest first
        assertEquals(List.of(older, newer), compressed.items);

        binding.layoutPhoto.viewPager2.setCurrentItem(1, false);
        idle(200);
        compressed.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(CompressImgPreviewActivity.class.getName(), preview.getComponent().getClassName());

        CompressImage result = new CompressImage("/p/result.jpg", 50L, 400L, 3000L, true);
        binding.layoutPhoto.viewPager2.setCurrentItem(0, false);
        shadowOf(picker).receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("", result));
        assertEquals(List.of(result, older, newer), compressed.items);
        assertEquals(1, binding.layoutPhoto.viewPager2.getCurrentItem());

        // Recreated (a rotation), the picker's restored compressed tab still takes the preview's result.
        CompressImgActivity again = screen.recreate().get();
        idle(200);
        shadowOf(again).receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("", newer));
        assertEquals(newer, again.photoPagerAdapter.getImageListener().adapter.items.get(0));
    }

    /**
     * The compressed file is written; its record then fails: the insert's SQL is a hidden string ("", "statement has 0
     * parameters"), so the preview never returns its result.
     */
    @Test
    public void thePreviewEstimatesTheSizeThenWritesASmallerCopy() throws Exception {
        File photo = new File(app.getExternalFilesDir(null), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 150; y++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt());
            }
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanFile file = new ScanFile("photo.png", photo.getPath(), "image/png", "", photo.length(), photo.lastModified());
        CompressImgPreviewActivity preview = shown(Robolectric.buildActivity(CompressImgPreviewActivity.class,
                new Intent(app, CompressImgPreviewActivity.class).putExtra("", file)).setup().get());
        ActivityCompressPreviewBinding binding = (ActivityCompressPreviewBinding) preview.getBinding();
        for (int i = 0; i < 50 && binding.pbLoading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100); // the estimate runs in the background
            idle(100);
        }
        assertTrue(binding.btnCompress.isEnabled());
        assertTrue(binding.tvSize.getText().toString().endsWith("KB"));

        binding.btnCompress.performClick();
        File written = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), "photo.png");
        for (int i = 0; i < 50 && written.length() == 0; i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertTrue(written.length() > 0 && written.length() < photo.length());
    }

    /** Built at first use, in memory (its file name is a hidden string, ""), with the compressed images' table. */
    @Test
    public void theCompressedImageStoreIsBuiltWithItsTable() {
        SupportSQLiteOpenHelper helper = CompressImageDatabase.database.getValue().getOpenHelper();
        assertNull(helper.getDatabaseName());
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = helper.getWritableDatabase().query("PRAGMA table_info(compress_image)")) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1));
            }
        }
        assertEquals(List.of("path", "size", "dateAdded", "dateModified"), columns);
    }
}
