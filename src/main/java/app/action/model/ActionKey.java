/*
 * Holds one action match: its type, the start and end of the matched span, its text and a group
 * index. Equality and hashing use only the action type, so two keys of the same type are treated
 * as the same key in sets and maps.
 */
package app.action.model;

import com.alrobex.flow.data.enums.ActionType;

public final class ActionKey {
    public final ActionType actionType;
    public int matchStart;
    public int matchEnd;
    public CharSequence text;
    public int groupIndex;

    public ActionKey(ActionType actionType) {
        this.actionType = actionType;
        text = "";
    }

    /**
     * Argument order is start, group index, text, end, then type, so positional calls must follow
     * it.
     */
    public ActionKey(int s, int index, CharSequence text, int e, ActionType actionType) {
        this(actionType);
        this.matchStart = s;
        this.matchEnd = e;
        this.text = text;
        this.groupIndex = index;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ActionKey) && ((ActionKey) o).actionType == actionType;
    }

    @Override
    public final int hashCode() {
        return actionType.hashCode();
    }
}
