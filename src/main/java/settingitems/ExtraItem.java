package settingitems;

/** The settings row with an arrow that opens the reminders sub-page. */
public final class ExtraItem {
}
