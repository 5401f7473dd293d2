package text;

import android.text.SpannableString;

/** A text whose parts get spans (size, colour, links). */
public class LinkSpan extends SpannableString {
    public LinkSpan(CharSequence source) {
        super(source);
    }
}
