/*
 * Value record of one captured notification: package, ticker text, content, post time and an int
 * type code, all set once in the constructor. equals and hashCode both use all five fields, so two
 * records match only when every field does. It is Serializable, so a record can be written out
 * whole.
 */
package com.alrobex.flow.ui.home.more.notify.notification.db;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.Serializable;

import text.StringBuilderHelper;

import checks.NullChecks;

public final class NotifyInfo implements Serializable {
    public final String content;
    public final long postTime;
    public final String tickerText;
    public final int type;
    public final String packageName;

    public NotifyInfo(String packageName, String tickerText, String content, long postTime, int type) {
        this.type = type;
        this.packageName = packageName;
        this.tickerText = tickerText;
        this.content = content;
        this.postTime = postTime;
    }

    @Override
    public final int hashCode() {
        // Folds type, packageName, tickerText and content in that order through the helper,
        // passing 31 at each step; postTime is added afterwards.
        int result = com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy(com.google.android.gms.internal.ads.vI06X.HEXQy(this.type * 31, 31, this.packageName), 31, this.tickerText), 31, this.content);
        long j = this.postTime;
        // The long becomes an int by xoring its high and low halves: postTime 0x100000002 gives
        // 0x100000003 and then 3.
        return ((int) (j ^ (j >>> 32))) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendInt(sb, this.type, "");
        StringBuilderHelper.appendString(sb, this.packageName, "");
        StringBuilderHelper.appendString(sb, this.tickerText, "");
        StringBuilderHelper.appendString(sb, this.content, "");
        // postTime is appended as a plain number, followed by the closing parenthesis.
        sb.append(this.postTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and returns true.
        if (this != other) {
            if (!(other instanceof NotifyInfo)) {
                return false;
            }
            NotifyInfo notifyInfo = (NotifyInfo) other;
            // The fields are checked one by one and the first mismatch returns false; since these
            // are the same fields hashCode uses, equal records give equal hash codes.
            if (this.type != notifyInfo.type) {
                return false;
            }
            if (!NullChecks.areEqual(this.packageName, notifyInfo.packageName)) {
                return false;
            }
            if (!NullChecks.areEqual(this.tickerText, notifyInfo.tickerText)) {
                return false;
            }
            if (!NullChecks.areEqual(this.content, notifyInfo.content)) {
                return false;
            }
            if (this.postTime != notifyInfo.postTime) {
                return false;
            }
        }
        return true;
    }
}
