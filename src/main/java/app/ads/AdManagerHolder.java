/*
 * Holds one shared GlobalAdManager, created when this class first loads.
 */
package app.ads;

import com.alrobex.flow.core.ad.impl.GlobalAdManager;

public abstract class AdManagerHolder {
    public static final GlobalAdManager INSTANCE = new GlobalAdManager();
}
