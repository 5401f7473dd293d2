package com.alrobex.flow.remote.monitor.app.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import app.base.BaseActivity;

import views.ContentViews;
import androidx.viewbinding.ViewBinding;

import com.alrobex.flow.R;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityAppMonitorBinding;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import remote.config.RemoteConfig;

import app.consent.ConsentMarker;

import androidx.core.graphics.Insets;

import app.monitor.MonitorPendingIntents;

import app.monitor.popup.AppMonitorTypeUpdater;
import app.monitor.popup.PopupClickListener;

import util.SizeFormatter;

public final class AppMonitorPopupActivity extends BaseActivity implements ConsentMarker {
    /** Read by the click listener to initialise this class first. */
    public static int defaultValue;
    public boolean fromShortcut;
    public long targetId = -1;

    @Override
    public final void onEvent(Insets onEvent) {
        ContentViews.applyEvent(((ActivityAppMonitorBinding) getBinding()).viewRoot, onEvent);
    }

    @Override
    public final void setupContent() {
    }

    public final void launchTarget(AppMonitorType appMonitorType) {
        EventLogger eventLogger = EventLogger.instance;
        EventLogger.logEvent(eventLogger, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        if (AppMonitorType.INSTALL == appMonitorType) {
            EventLogger.logEvent(eventLogger, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        } else if (AppMonitorType.UNINSTALL == appMonitorType) {
            EventLogger.logEvent(eventLogger, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        }
        // The target page is opened through the router page unless it is the start page itself
        if (AppMonitorType.INSTALL == appMonitorType) {
            startActivity(new Intent(this, (StartActivity.class.getName().equals(ScanVirusActivity.class.getName()) ? StartActivity.class : UmpRouterPageActivity.class)).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), ScanVirusActivity.class.getName()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.VIRUS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (AppMonitorType.UNINSTALL == appMonitorType) {
            startActivity(new Intent(this, (StartActivity.class.getName().equals((com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? NewTallaLiaPageActivity.class : JunkActivity.class).getName()) ? StartActivity.class : UmpRouterPageActivity.class)).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), (com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? NewTallaLiaPageActivity.class : JunkActivity.class).getName()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.JUNK).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), this.targetId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        // Shown as a non-modal panel at the top of the screen
        getWindow().getAttributes().gravity = 48;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setLayout(-1, -2);
        getWindow().getDecorView().setPadding((int) SizeFormatter.dpToPx(10.0f), 0, (int) SizeFormatter.dpToPx(10.0f), 0);
        ((ActivityAppMonitorBinding) getBinding()).viewRoot.setBackgroundResource(R.drawable.mf);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityAppMonitorBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        AppMonitorType appMonitorType;
        try {
            appMonitorType = (AppMonitorType) getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
            if (appMonitorType == null) {
                appMonitorType = AppMonitorType.UNINSTALL;
            }
        } catch (Exception e) {
            appMonitorType = AppMonitorType.UNINSTALL;
        }
        this.fromShortcut = getIntent().getExtras() != null ? getIntent().getExtras().getBoolean(k7OlacCEAtMxrysAzR_2.vI06X("")) : false;
        MonitorPendingIntents monitorPendingIntents = MonitorPendingIntents.INSTANCE;
        AppMonitorTypeUpdater appMonitorTypeUpdater = new AppMonitorTypeUpdater(this, 0);
        AppMonitorTypeUpdater appMonitorTypeUpdater2 = new AppMonitorTypeUpdater(this, 1);
        MonitorPendingIntents.trackMonitorEvent(appMonitorType);
        if (AppMonitorType.INSTALL == appMonitorType) {
            appMonitorTypeUpdater.invoke(monitorPendingIntents);
        } else if (AppMonitorType.UNINSTALL == appMonitorType) {
            appMonitorTypeUpdater2.invoke(monitorPendingIntents);
        }
        ((ActivityAppMonitorBinding) getBinding()).imgClose.setOnClickListener(new PopupClickListener(appMonitorType, this));
        // The remote value decides whether only the button or the whole panel is clickable
        if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0) {
            ((ActivityAppMonitorBinding) getBinding()).btnType.setOnClickListener(new PopupClickListener(this, appMonitorType, 1));
        } else {
            ((ActivityAppMonitorBinding) getBinding()).viewRoot.setOnClickListener(new PopupClickListener(this, appMonitorType, 2));
        }
    }
}
