package holders;

import kotlin.jvm.functions.Function3;

/**
 * The consent request's state: {@code callback} gets each step's result (UMPClient$Result, whether
 * ads may be requested, the error or null).
 */
public final class CallbackHolder {
    public Function3 callback;

    // The case number and flag of the merged class it came from are not read.
    public CallbackHolder(int kind, boolean flag) {
    }
}
