package feedbackres;

import app.constants.ResourceIds;

/** Layouts of the feedback screens. The help screen's is the one its binding binds to. */
public final class FeedbackLayouts {
    public static final int fragmentHelp = ResourceIds.ITEM_ROW_ID;
}
