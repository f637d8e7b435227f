package app.constants;

import app.R;

/** Texts of the two help buttons, with the chatbot available or with the legacy help instead. */
public final class HelpTextIds {
    public static final int PRIMARY_CHATBOT = R.string.help_primary_chatbot;
    public static final int PRIMARY_LEGACY = R.string.help_primary_legacy;
    public static final int SECONDARY_CHATBOT = R.string.help_secondary_chatbot;
    public static final int SECONDARY_LEGACY = R.string.help_secondary_legacy;
}
