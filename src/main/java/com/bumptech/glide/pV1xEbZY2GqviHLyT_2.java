package com.bumptech.glide;

import android.view.Gravity;
import android.widget.Toast;

import com.facebook.appevents.OdLOEM_2;

import util.SizeFormatter;

/** The app's short toast, shown above the bottom edge by the given distance in dp. */
public final class pV1xEbZY2GqviHLyT_2 {
    private pV1xEbZY2GqviHLyT_2() {
    }

    public static void f26nphp0ka(int textRes, float bottomOffsetDp) {
        as7eamkLHwCiZ(OdLOEM_2.Hd8NuV4fHSQT().getString(textRes), bottomOffsetDp);
    }

    public static void as7eamkLHwCiZ(String text, float bottomOffsetDp) {
        Toast toast = Toast.makeText(OdLOEM_2.Hd8NuV4fHSQT(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) SizeFormatter.dpToPx(bottomOffsetDp));
        toast.show();
    }
}
