package dialogs;

/** The two buttons of a {@link dialog.CommonDialog} given a listener instead of onConfirm. */
public interface ActionDialogListener {

    void onCancelClick();

    void onStartClean();
}
