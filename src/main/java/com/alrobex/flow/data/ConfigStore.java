package com.alrobex.flow.data;

import app.proto.ReminderSettings;

import kotlin.jvm.functions.Function1;

public abstract class ConfigStore {
    public static void put(Function1 action) {
        ReminderSettings settings = (ReminderSettings) kotlinx.coroutines.vI06X.HEXQy(new ConfigGetter$put$1(action, null));
    }

    public static ReminderSettings get() {
        return (ReminderSettings) kotlinx.coroutines.vI06X.HEXQy(new ConfigGetter$get$1(2, null));
    }
}
