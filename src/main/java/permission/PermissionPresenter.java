package permission;

import android.webkit.PermissionRequest;

import app.util.l_2;

import java.util.Map;

import plugin.PluginHostController;

/**
 * Presenter half of a pair with PermissionController. It registers itself with the controller and
 * forwards web permission requests and permission results to it.
 */
public final class PermissionPresenter extends PluginHostController<PermissionView> {
    private final PermissionController uiController;

    public PermissionPresenter(final PermissionController uiController) {
        l_2.e(uiController, "uiController");
        this.uiController = uiController;
    }

    @Override
    public void onInitialize() {
        // Registration happens here rather than in the constructor, so the controller reaches this
        // presenter only after initialization.
        getUiController().setUiComponent(this);
    }

    protected PermissionController getUiController() {
        return this.uiController;
    }

    public final void handleWebPermissionRequest(final PermissionRequest request) {
        l_2.e(request, "request");
        getUiController().handleRequest(request);
    }

    public final void handlePermissionResults(final Map<String, Boolean> permissions) {
        l_2.e(permissions, "permissions");
        getUiController().handleCameraPermissionResult(permissions);
    }
}
