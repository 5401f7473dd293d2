package com.alrobex.flow.utils.scanfiles;

/**
 * What FileScanner looks for. FOLDER walks a folder; the others query MediaStore, TEMP (4) and
 * LOG (5) by file name, the rest by MIME type ({@code FileScanner.scan} switches on
 * {@code ordinal()}).
 */
public enum FileType {
    IMAGE,
    APK,
    CACHE,
    FOLDER,
    TEMP,
    LOG
}
