package app.constants;

import app.R;

/** String ids that the binding/ data-binding classes and their presenters read, as the app's R holds them. */
public final class StringIds {
    /** Title of the help and feedback toolbars. */
    public static final int TITLE = R.string.help_title;
}
