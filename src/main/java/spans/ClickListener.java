package spans;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A clickable part of a text (a link) that runs onClick. */
public final class ClickListener extends ClickableSpan {
    public final Function0 onClick;

    public ClickListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke();
    }
}
