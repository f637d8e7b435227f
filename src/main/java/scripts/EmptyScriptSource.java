package scripts;

/**
 * For airlines whose pages have no RefX session: both scripts are empty, so the web view answers
 * null: the cart flag parses as false and the session falls back to the default one.
 */
public final class EmptyScriptSource implements ScriptSource {

    @Override
    public String getPrimaryScript() {
        return "";
    }

    @Override
    public String getSecondaryScript() {
        return "";
    }
}
