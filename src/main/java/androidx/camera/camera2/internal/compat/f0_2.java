/*
 * Camera access for SDK 29 and up. Reading characteristics and opening a camera call manager a
 * directly, and only CameraAccessException is converted. Every runtime exception passes through
 * unchanged, including the one e0_2 remaps on SDK 28. Availability callback registration is
 * inherited from e0_2 as it stands.
 */
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

class f0_2 extends e0_2 {
    f0_2(Context context) {
        super(context);
    }

    @Override
    public CameraCharacteristics c(String cameraId) throws CameraAccessExceptionCompat {
        try {
            // No AssertionError or RuntimeException handling here. d0_2.c still converts
            // AssertionError one level up.
            CameraCharacteristics characteristics = this.a.getCameraCharacteristics(cameraId);
            return characteristics;
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void e(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            this.a.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
