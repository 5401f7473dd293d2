package popupactions;

import com.alrobex.flow.remote.monitor.func.ui.FuncPopupActivity;

import flow.notification.PopupContentProvider;
import kotlin.jvm.functions.Function0;

/** FuncPopupActivity's name for its content parts: the same ids as {@link PopupContentProvider}. */
public final class NotificationAction implements Function0 {
    public final PopupContentProvider provider;

    public NotificationAction(FuncPopupActivity activity, int id) {
        this.provider = new PopupContentProvider(activity, id);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
