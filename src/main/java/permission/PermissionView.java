package permission;

import android.webkit.PermissionRequest;

import callbacks.OnboardCallback;

/**
 * Camera permission view. The controller also calls onCameraGranted and denyPermissionRequest, which come
 * from OnboardCallback.
 */
public interface PermissionView extends OnboardCallback, plugin.PluginHost {
    void requestCameraPermission(PermissionRequest request);
    void showCameraDenied();
}
