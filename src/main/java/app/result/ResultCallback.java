package app.result;

import com.bykv.vk.openvk.gX.gX.gX.QEh.QEh;

/**
 * Receives errors, error messages and events, each with its source object and an integer code.
 */
public interface ResultCallback {

    void onError(QEh source, int i);

    void onErrorMessage(QEh source, int i, String str);

    void onEvent(QEh source, int i);
}
