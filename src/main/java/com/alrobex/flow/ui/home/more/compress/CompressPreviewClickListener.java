/*
 * Handles a click on the compress-preview screen by switching the root background colour, starting
 * an animation on the layout's animation image with a PreviewActionHandler bound to the activity,
 * and then calling startCompress on the same activity. The background and the animation are set up
 * before compression begins, so the screen shows the animation while compression runs.
 */
package com.alrobex.flow.ui.home.more.compress;

import app.compress.PreviewActionHandler;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding;

import loader.IconLoader;

public final class CompressPreviewClickListener implements View.OnClickListener {
    public final CompressImgPreviewActivity activity;

    public CompressPreviewClickListener(CompressImgPreviewActivity compressImgPreviewActivity) {
        this.activity = compressImgPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        CompressImgPreviewActivity compressImgPreviewActivity = this.activity;
        String key = CompressImgPreviewActivity.extraKey;
        ((ActivityCompressPreviewBinding) compressImgPreviewActivity.getBinding()).getRoot().setBackgroundResource(R.color.cw);
        IconLoader.loadAnimation(((ActivityCompressPreviewBinding) compressImgPreviewActivity.getBinding()).layoutAnim.imgAnim, R.raw.f, new PreviewActionHandler(compressImgPreviewActivity, 0));
        compressImgPreviewActivity.startCompress();
    }
}
