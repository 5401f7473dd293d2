package evaluator;

import android.animation.TypeEvaluator;

/** Animates a Long (a size in bytes) from the start to the end value. */
public final class LongEvaluator implements TypeEvaluator<Long> {
    @Override
    public Long evaluate(float fraction, Long startValue, Long endValue) {
        return startValue + (long) (fraction * (endValue - startValue));
    }
}
