package com.alrobex.flow.ui.home.about.adapter.data;

/** A row of the about page. */
public enum HomeAboutSettingsType {
    RATE,
    FEEDBACK,
    ABOUT,
    SETTINGS
}
