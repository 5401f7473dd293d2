package com.alrobex.flow.core.ump;

/**
 * The outcome of a consent step: the consent information was updated (0) or failed to update
 * (1), the consent form was shown and closed (2) or failed (3).
 */
public enum UMPClient$Result {
    INFO_UPDATED,
    INFO_UPDATE_FAILED,
    FORM_DISMISSED,
    FORM_FAILED
}
