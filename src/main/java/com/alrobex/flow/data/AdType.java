package com.alrobex.flow.data;

/** The kind of the start page's ad: the open ad (0) or the second, interstitial one (1). */
public enum AdType {
    OPEN,
    INTERSTITIAL
}
