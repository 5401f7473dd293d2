/*
 * Holds one network device's IP address and host name as an immutable, serializable value.
 * Equality compares both fields with null-tolerant checks, hashCode combines the same two fields
 * so equal instances hash alike, and toString builds a parenthesised text form from a prefix, the
 * IP and the host name.
 */
package com.alrobex.flow.ui.home.main.wifi.devices.adapter.data;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.Serializable;

import text.StringBuilderHelper;

import checks.NullChecks;

public final class DevicesDetails implements Serializable {
    public final String hostName;

    public final String ip;

    public DevicesDetails(String ip, String hostName) {
        this.ip = ip;
        this.hostName = hostName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendBoth(sb, this.ip, "");
        sb.append(this.hostName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesDetails)) {
            return false;
        }
        DevicesDetails devicesDetails = (DevicesDetails) obj;
        return NullChecks.areEqual(this.ip, devicesDetails.ip) && NullChecks.areEqual(this.hostName, devicesDetails.hostName);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, for example an IP hash of 2 and a host-name hash of 5
        // give 2 * 31 + 5 = 67, so swapping the two values generally changes the result.
        return this.hostName.hashCode() + (this.ip.hashCode() * 31);
    }
}
