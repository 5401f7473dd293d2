/*
 * A Runnable that carries a target, an argument and a code; code 0 runs the argument through
 * SerialExecutor.runTask, and any other code passes the String argument to TaskHandler.handleTask.
 */
package com.torvolia.core.common.concurrent;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int type, Object argument) {
        super();
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // 根据 type 分派到对应的处理方法
        switch(this.type) {
            case 0: {
                SerialExecutor.runTask(((SerialExecutor)this.target), ((Runnable)this.argument));
                return;
            }
            // The casts happen only when the runnable runs, so a mismatched target or argument
            // fails with ClassCastException at run time, not at construction.
            default: {
                TaskHandler.handleTask(((TaskHandler)this.target), ((String)this.argument));
                return;
            }
        }
    }
}
