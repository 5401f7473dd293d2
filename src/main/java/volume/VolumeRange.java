package volume;

import com.alrobex.flow.event.conversion.VOType;

/** A revenue range of the value-optimisation config: its bounds and whether it is on. */
public final class VolumeRange {
    public final float min;
    public final float max;
    public final VOType type;

    public VolumeRange(float min, float max, VOType type) {
        this.min = min;
        this.max = max;
        this.type = type;
    }
}
