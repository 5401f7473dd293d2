package popupconfig;

/** FuncPopupActivity's companion: its keys are the activity's static fields. */
public final class ConfigCompanion {
}
