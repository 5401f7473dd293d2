/*
 * Holds the AdPageActivity that stores this object in NativeAdHolder as its init callback.
 */
package com.alrobex.flow.ui.ad;

import java.io.Serializable;

public final class InitializedState implements Serializable {
    public final AdPageActivity activity;

    public InitializedState(AdPageActivity activity) {
        this.activity = activity;
    }
}
