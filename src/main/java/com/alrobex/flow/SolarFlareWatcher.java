package com.alrobex.flow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SolarFlareWatcher extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
