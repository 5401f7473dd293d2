/*
 * Defines turning a BigDecimal into a DoubleValue, plus a reset hook for implementations.
 */
package app.ads.data;

import app.ads.data.DoubleValue;

import java.math.BigDecimal;

public interface Converter {

    DoubleValue convert(BigDecimal bigDecimal);

    void reset();
}
