/*
 * A Runnable that pairs a handler with an integer code; run calls the static method chosen by that
 * code and passes the handler cast to the matching type.
 */
package com.torvolia.core.common.concurrent;

public final class ActionRunnable implements Runnable {
	public final int type;
	public final TaskHandler handler;

	public ActionRunnable(TaskHandler handler, int type)
	{
		super();
		this.type = type;
		this.handler = handler;
	}

	@Override
	public final void run()
	{
		// 根据 type 分派到对应的处理方法
		switch(type) {
		case 0: {
			ScheduledTaskHandler$1.onRun((ScheduledTaskHandler) this.handler);
			return;
		}
		case 1: {
			ScheduledTaskHandler.onStart((ScheduledTaskHandler) this.handler);
			return;
		}
		case 2: {
			ScheduledTaskHandler.onFinish((ScheduledTaskHandler) this.handler);
			return;
		}
		// Any code other than 0, 1 and 2 ends up here, so a handler that is not a
		// DirectTaskHandler makes this cast throw ClassCastException.
		default: {
			DirectTaskHandler.onExecute((DirectTaskHandler) this.handler);
			return;
		}
		}
	}
}
