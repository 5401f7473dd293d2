package popupstats;

import com.alrobex.flow.data.enums.ActionType;

// Maps each ActionType ordinal to the case label of the function popup's switches
// (booster, battery, junk, long-time junk); other types map to 0, the default case
public abstract class ActionTypeMap {
    public static final int[] ACTION_TYPE_ORDINALS;

    static {
        int[] ordinals = new int[ActionType.values().length];
        ordinals[ActionType.rGA.ordinal()] = 1;
        ordinals[ActionType.WRmHL0l5QOMhIy.ordinal()] = 2;
        ordinals[ActionType.dv48qE8u.ordinal()] = 3;
        ordinals[ActionType.gsy0P.ordinal()] = 4;
        ACTION_TYPE_ORDINALS = ordinals;
    }
}
