package callbacks;

/**
 * Calls back into the screen once the camera permission request has been answered.
 */
public interface OnboardCallback {
    void onCameraGranted();

    void denyPermissionRequest();
}
