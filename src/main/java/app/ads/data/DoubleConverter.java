/*
 * Wraps BigDecimal.doubleValue in a DoubleValue, so precision can be lost and out-of-range
 * magnitudes become infinite; it keeps no state, so reset does nothing and the one INSTANCE can be
 * shared.
 */
package app.ads.data;

import app.ads.data.DoubleValue;

import java.math.BigDecimal;

public final class DoubleConverter implements Converter {

    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public final DoubleValue convert(BigDecimal bigDecimal) {
        return new DoubleValue(bigDecimal.doubleValue());
    }

    @Override
    public final void reset() {
    }
}
