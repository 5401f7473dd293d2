/*
 * Shows a list of devices passed in through the intent. initViews sets the title, makes the back
 * arrow visible with a ClickDispatcher tagged 27, and binds the intent's list to rvDevice through
 * ItemListAdapter. onEvent applies incoming Insets to llContent, and setupContent does nothing.
 */
package com.alrobex.flow.ui.home.main.wifi.devices;

import android.view.View;
import app.adapter.ItemListAdapter;

import app.base.BaseActivity;

import app.dispatch.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityWifiDevicesBinding;

import java.util.ArrayList;

import androidx.core.graphics.Insets;

import views.ContentViews;

public final class ScanDevicesResultActivity extends BaseActivity {

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityWifiDevicesBinding) getBinding()).llContent, event);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityWifiDevicesBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        ((ActivityWifiDevicesBinding) getBinding()).viewTitle.tvTitle.setText(R.string.d8);
        ((ActivityWifiDevicesBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityWifiDevicesBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new ClickDispatcher(this, 27));
        // The serializable extra is cast to ArrayList unchecked. An extra of another type throws
        // ClassCastException, and a missing extra hands null to ItemListAdapter.
        Object obj = getIntent().getSerializableExtra(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
        ItemListAdapter adapter = new ItemListAdapter((ArrayList) obj);
        ((ActivityWifiDevicesBinding) getBinding()).rvDevice.setAdapter(adapter);
    }

    @Override
    public final void setupContent() {
    }
}
