package app.ads.request;

/**
 * One ad source of a scene's ad layout: the network it is loaded from ({@code network}, the platform key the
 * dispatcher picks the network module by), the format ("banner", "native", "splash", "int"), the network's unit id,
 * the placement and source names its events are reported under, the cache queue the loaded ad waits in (0: none)
 * and how long it may wait there, and whether sources of a filtered install may use it.
 */
public final class AdSource {
    public final String network;
    public final String adFormat;
    public final String adUnitId;
    public final String placement;
    public final String sourceId;
    public final int queueIndex;
    public final long ttlMinutes;
    public final boolean restricted;

    public AdSource(String network, String adFormat, String adUnitId, String placement, String sourceId,
            int queueIndex, long ttlMinutes, boolean restricted) {
        this.network = network;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.sourceId = sourceId;
        this.queueIndex = queueIndex;
        this.ttlMinutes = ttlMinutes;
        this.restricted = restricted;
    }
}
