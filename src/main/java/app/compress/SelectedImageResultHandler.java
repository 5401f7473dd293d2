/*
 * Receives the result of the image-picking activity for the compress screen, and also serves as
 * the sort popup's dismiss handler and as a tab configuration strategy. A result that carries data
 * stores its string extra as adPlacementId, passes its CompressImage extra to the pager's image
 * listener, and moves the pager to page 1.
 */
package app.compress;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.alrobex.flow.databinding.ActivityCompressBinding;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import pager.AdapterHolder;
import photolist.ImageListener;

public final class SelectedImageResultHandler implements ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy {
    public final CompressImgActivity activity;

    public SelectedImageResultHandler(CompressImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A result without an Intent leaves the screen unchanged.
        if (data != null) {
            CompressImage image = (CompressImage) data.getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
            String stringExtra = data.getStringExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
            CompressImgActivity activity = this.activity;
            activity.adPlacementId = stringExtra;
            AdapterHolder adapter = activity.photoPagerAdapter;
            // The listener is told only when both the adapter and its listener exist, but the page
            // switch below happens either way.
            if (adapter != null) {
                ImageListener imageListener = adapter.getImageListener();
                if (imageListener != null) {
                    imageListener.onImageChosen(image);
                }
            }
            ((ActivityCompressBinding) activity.getBinding()).layoutPhoto.viewPager2.setCurrentItem(1);
        }
    }

    /** The compress screen's tabs: the tree names no titles for them, so they keep none. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
