package factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the home screen's rate dialog runs once the user has rated: kind 0 has nothing to do. */
public final class PromptAction implements Function0<Unit> {
    public final int kind;

    public PromptAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
