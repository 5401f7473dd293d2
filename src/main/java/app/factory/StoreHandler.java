package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument actions chosen by kind; 6: an inline native ad's close, which leaves the screen as it is. */
public final class StoreHandler implements Function0<Unit> {
    public final int kind;

    public StoreHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
