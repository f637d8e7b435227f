/*
 * Passes web permission requests and camera permission results from the view side to
 * PermissionController. onInitialize registers this presenter as the controller's UI component,
 * which is how the controller reaches the view, so it has to run before either handler is called.
 */
package permission;

import android.webkit.PermissionRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import plugin.PluginHostController;

public final class PermissionPresenter extends PluginHostController<PermissionView> {
    private final PermissionController uiController;

    public PermissionPresenter(final PermissionController uiController) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        this.uiController = uiController;
    }

    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }

    protected PermissionController getUiController() {
        return this.uiController;
    }

    public final void handleWebPermissionRequest(final PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        getUiController().handleRequest(request);
    }

    public final void handlePermissionResults(final Map<String, Boolean> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        getUiController().handleCameraPermissionResult(permissions);
    }
}
