package com.alrobex.flow.ui.home.main.wifi.devices.adapter.data;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.Serializable;

import text.StringBuilderHelper;

import checks.NullChecks;

public final class DevicesDetails implements Serializable {
    public final String address;

    public final String name;

    public DevicesDetails(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendBoth(sb, this.name, "");
        sb.append(this.address);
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
        return NullChecks.areEqual(this.name, devicesDetails.name) && NullChecks.areEqual(this.address, devicesDetails.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.name.hashCode() * 31);
    }
}
