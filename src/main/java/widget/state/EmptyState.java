package widget.state;

/**
 * Placeholder super state, used when a parcel holds no super state.
 */
public final class EmptyState extends AbsSavedState {

}
