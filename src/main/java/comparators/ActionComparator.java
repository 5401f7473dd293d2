package comparators;

import app.action.model.ActionKey;
import app.bitset.NestedBitSet;

import java.util.Comparator;
import java.util.Map;

/** Orders the result page's feature cards: the least recently used feature first (never used counts as oldest). */
public final class ActionComparator implements Comparator<ActionKey> {
    public final int kind;
    private final Map lastUseTimes = (Map) new NestedBitSet(3).ref;

    public ActionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ActionKey first, ActionKey second) {
        return Long.compare(lastUse(first), lastUse(second));
    }

    private long lastUse(ActionKey key) {
        Object time = lastUseTimes.get(key.actionType);
        return time instanceof Long ? (Long) time : 0L;
    }
}
