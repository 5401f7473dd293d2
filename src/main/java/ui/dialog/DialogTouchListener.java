/*
 * Sends touches that land outside a dialog's content area to that dialog. The content rectangle is
 * the android.R.id.content view's bounds, shifted by the left and top offsets of the Rect passed
 * in. Touches inside it return false and go on to normal dispatch. For touches outside it, a copy
 * goes to Dialog.onTouchEvent: on API 28 and up with ACTION_UP turned into ACTION_OUTSIDE, and on
 * older versions as an ACTION_DOWN placed beyond the window touch slop.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog; // 目标 Dialog
    public final int left; // 初始左坐标
    public final int top; // 初始上坐标
    public final int touchSlop; // 触摸事件时的阈值

    // 初始化方法
    public DialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        left = insets.left;
        top = insets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop(); // 设置触摸事件时的阈值
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content); // 获取内容区域
        int x = left + contentView.getLeft(); // 获取左上角起始坐标
        int y = top + contentView.getTop(); // 获取垂直上角起始坐标
        RectF rect = new RectF(x, y, x + contentView.getWidth(), y + contentView.getHeight()); // 得到内容区域的矩形
        // RectF.contains includes the left and top edges but excludes the right and bottom ones,
        // so a touch exactly on the right edge counts as outside.
        if (rect.contains(event.getX(), event.getY())) { // 判断触发事件是否在矩形中
            return false; // 返回 false 应该转移到分发内容中
        }

        // MotionEvent.obtain makes a copy, so the changes below leave the original event
        // untouched.
        MotionEvent copyEvent = MotionEvent.obtain(event); // 传递给对话框的事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copyEvent.setAction(MotionEvent.ACTION_OUTSIDE); // 触发事件之外可能会导致 Dialog 窗体的关闭
        }

        // Android P 之后直接使用 Event
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            v.performClick();
            return dialog.onTouchEvent(copyEvent);
        }
        copyEvent.setAction(MotionEvent.ACTION_DOWN); // 发送到对话框并模拟 ACTION_OUTSIDE 的情况下
        // Example: with a slop of 8 px, offset is -9, so the copy lands at (-9, -9), just past the
        // slop outside the window.
        int offset = -(touchSlop + 1); // 坐标超出触摸阈值，Dialog 会将其视为窗口外的触摸
        copyEvent.setLocation(offset, offset);
        v.performClick();
        return dialog.onTouchEvent(copyEvent);
    }
}
