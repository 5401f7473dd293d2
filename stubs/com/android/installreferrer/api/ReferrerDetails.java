package com.android.installreferrer.api;

/** Stand-in for the Play Install Referrer library's referrer details: the referrer text. */
public final class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
