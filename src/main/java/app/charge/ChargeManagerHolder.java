package app.charge;

public abstract class ChargeManagerHolder {
    public final static ChargeReminderManager instance;

    static {
        ChargeReminderManager manager = new ChargeReminderManager();
        // -1 means no state has been recorded yet
        manager.lastChargeState = -1;
        instance = manager;
    }
}
