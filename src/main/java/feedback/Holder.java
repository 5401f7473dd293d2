package feedback;

import com.alrobex.flow.event.feedback.FeedbackSender;

/** Holds the one FeedbackSender. */
public final class Holder {
    public static final FeedbackSender INSTANCE = new FeedbackSender();

    private Holder() {
    }
}
