/*
 * Appends each received junk list onto one shared ArrayList, so the list grows across calls and is
 * never cleared here.
 */
package app.compress;

import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;

import java.util.ArrayList;
import java.util.List;

import app.consent.result.UnitValue;
import util.JunkListUtil;
import kotlin.jvm.functions.Function2;

public final class ItemCollector implements Function2 {

    public final ArrayList items;

    public ItemCollector(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object value, Object junkList) {
        ((Long) value).getClass();
        List junks = (List) junkList;
        int defaultIndex = CompressImgActivity.defaultIndex;
        ArrayList result = this.items;
        // Adds the elements to the shared list rather than replacing its contents.
        JunkListUtil.addAllTo((Iterable) junks, result);
        return UnitValue.INSTANCE;
    }
}
