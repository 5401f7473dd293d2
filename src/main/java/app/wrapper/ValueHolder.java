package app.wrapper;

import functions.Action;

public final class ValueHolder {

    public final Action value;

    public ValueHolder(Action action) {
        this.value = action;
    }
}
