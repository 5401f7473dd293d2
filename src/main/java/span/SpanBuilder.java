package span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/** Styles one part (target) of a text: underlined as a link, in a colour, or with a given span. */
public final class SpanBuilder {
    public final SpannableString spannable;
    public String target = "";

    public SpanBuilder(CharSequence text) {
        this.spannable = new SpannableString(text);
    }

    public final void highlight() {
        applySpan(new UnderlineSpan());
    }

    public final void setColor(int color) {
        applySpan(new ForegroundColorSpan(color));
    }

    public final void applySpan(Object span) {
        int start = spannable.toString().indexOf(target);
        if (start != -1) {
            spannable.setSpan(span, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
