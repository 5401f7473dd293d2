package com.alrobex.flow.ui.home.more.largefile.data;

/** A group of the large-file list; IMAGE (0) and VIDEO (1) are shown as a grid. */
public enum LargeFilesType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT
}
