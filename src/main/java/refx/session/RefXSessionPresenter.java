/*
 * Presenter that stores RefX session parameters and resets the session on its host view. Default
 * parameters come from the parser's emptySession, and custom ones are parsed from a string; both
 * paths log the parameters and then save them through RefXSessionStorage.
 */
package refx.session;

import app.logging.Logger;

import app.refx.RefXSessionParameters;
import app.refx.RefXSessionParser;
import app.refx.RefXSessionStorage;

import app.ui.base.UiComponentHost;

import plugin.PluginHostController;

public final class RefXSessionPresenter<Component extends PluginHostController<? extends RefXSessionView>>
        extends UiComponentHost<Component> {
    private final RefXSessionParser refXSessionParametersMapper;
    private final RefXSessionStorage refXSessionParametersStore;

    public RefXSessionPresenter(RefXSessionParser refXSessionParametersMapper,
            RefXSessionStorage refXSessionParametersStore) {
        this.refXSessionParametersMapper = refXSessionParametersMapper;
        this.refXSessionParametersStore = refXSessionParametersStore;
    }

    public final void resetSessionView() {
        ((RefXSessionView) getUiComponent().getHost()).resetRefXSession();
    }

    public final void storeDefaultParameters() {
        storeSessionParameters(refXSessionParametersMapper.emptySession());
    }

    public final void storeCustomParameters(String session) {
        storeSessionParameters(refXSessionParametersMapper.parseSession(session));
    }

    private void storeSessionParameters(RefXSessionParameters parameters) {
        // Logs the parameters' string form before saving them.
        Logger.debug("Set RefX session parameters: " + parameters);
        refXSessionParametersStore.saveSession(parameters);
    }
}
