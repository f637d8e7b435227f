/*
 * Answers web page permission requests for camera capture. A request listing the video-capture
 * resource is granted at once when the app already holds camera permission; otherwise the view is
 * asked to request that permission. The system's answer later comes back through
 * handleCameraPermissionResult, which either reports the grant or denies the pending request and
 * shows the denial.
 */
package permission;

import android.webkit.PermissionRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import app.permission.Permission;
import app.permission.PermissionGate;
import app.permission.PermissionStatus;

import rv.i_2;

import app.ui.base.UiComponentHost;

public final class PermissionController extends UiComponentHost<PermissionPresenter> {
    private final PermissionGate permissionInteractor;

    public PermissionController(final PermissionGate checkAppPermissionInteractor) {
        Intrinsics.checkNotNullParameter(checkAppPermissionInteractor, "checkAppPermissionInteractor");
        this.permissionInteractor = checkAppPermissionInteractor;
    }

    public final void handleRequest(final PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Requests that do not list the video-capture resource are neither granted nor denied
        // here.
        if (hasVideoCaptureResource(request)) {
            final PermissionStatus status = permissionInteractor.check(Permission.CAMERA);
            switch (status) {
                case GRANTED -> request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                // Any status other than GRANTED takes this path.
                default ->
                        getUiComponent().getHost().requestCameraPermission(request);
            }
        }
    }

    public final void handleCameraPermissionResult(final Map<String, Boolean> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        final PermissionView permissionView = getUiComponent().getHost();
        // A missing camera entry counts as denied, because null does not equal TRUE.
        if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE)) {
            permissionView.onCameraGranted();
        } else {
            // On denial, the pending request is denied before the denied message is shown.
            permissionView.denyPermissionRequest();
            permissionView.showCameraDenied();
        }
    }

    private boolean hasVideoCaptureResource(final PermissionRequest request) {
        final String[] resources = request.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return i_2.w(resources, "android.webkit.resource.VIDEO_CAPTURE");
    }
}
