package com.alrobex.flow.utils.task;

/** The thread a task runs on. */
public enum ThreadMode {
    DEFAULT,
    MAIN,
    IO
}
