/*
 * Base parcelable saved state that wraps a parent's state. EMPTY_STATE marks the absence of a
 * parent state. The Parcelable constructor rejects null and turns EMPTY_STATE into null. The
 * Parcel constructor turns a missing parent state into EMPTY_STATE, and writeToParcel writes
 * superState as it stands.
 */
package widget.state;

import parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    /**
     * EmptyState is built through the no-argument constructor, so its own superState is null.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        // Callers with no parent state must pass EMPTY_STATE, because null is rejected.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public AbsSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A parcel that holds no parent state gives EMPTY_STATE here, never null.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public static final Parcelable.Creator<AbsSavedState> CREATOR =
            new SavedStateCreator(3);
}
