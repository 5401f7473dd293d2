/*
 * Declares one API feature flag and an array listing every declared flag.
 */
package app.compat.flags;

import features.ApiFeature;

public abstract class ApiFeatures {

    public static final ApiFeature CLIENT_TELEMETRY_FEATURE = new ApiFeature("CLIENT_TELEMETRY");
    public static final ApiFeature[] FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
