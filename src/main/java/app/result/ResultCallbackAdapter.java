package app.result;

import com.bykv.vk.openvk.gX.gX.gX.QEh.QEh;

/**
 * Makes onEvent a no-op, so subclasses only have to implement the two error callbacks.
 */
public abstract class ResultCallbackAdapter implements ResultCallback {
    @Override
    public void onEvent(QEh source, int i) {
    }
}
