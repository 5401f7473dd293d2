package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import battery.BatteryStatus;

import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.more.notify.CleanNotifyActivity;

/**
 * The app's own broadcast receivers under this name (not the Facebook SDK), by case: 1 = the battery page's
 * battery-changed receiver, which hands the battery's state to the page; 9 = the notification cleaner's refresh
 * receiver, which hands an intercepted notification to the list.
 */
public final class HEXQy_2 extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public HEXQy_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1:
                ((BatteryResultActivity) target).getResultHolder().setValue(BatteryStatus.from(context, intent));
                return;
            case 9:
                ((CleanNotifyActivity) target).onNotifyInfoReceived(intent);
                return;
            default:
        }
    }
}
