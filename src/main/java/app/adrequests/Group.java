package app.adrequests;

import java.util.List;

import app.ads.request.AdSource;

/**
 * A scene's ad layout: buckets of ad sources tried in turn, one bucket picked per request by weight (a roll of
 * 0..100 against the running sum of {@code weights}).
 */
public final class Group {
    public final List<Integer> weights;
    public final List<List<AdSource>> byIndex;

    public Group(List<Integer> weights, List<List<AdSource>> byIndex) {
        this.weights = weights;
        this.byIndex = byIndex;
    }
}
