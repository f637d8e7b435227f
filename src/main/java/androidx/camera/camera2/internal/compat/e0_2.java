/*
 * Camera manager access for SDK 28 and the base for f0_2. Availability callbacks are registered
 * with an executor on manager a, which comes from g0_2. Reading characteristics and opening a
 * camera are wrapped so that one failure seen on SDK 28 becomes a CameraAccessExceptionCompat with
 * reason 10001: a plain RuntimeException whose top stack frame is _enableShutterSound. Every other
 * runtime exception is rethrown unchanged.
 */
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

class e0_2 extends g0_2 {
    e0_2(Context context) {
        // No handler goes to g0_2. The overrides here register callbacks with an executor instead.
        super(context, null);
    }

    static e0_2 h(Context context) {
        return new e0_2(context);
    }

    /**
     * True only on SDK 28 exactly. f0_2 overrides both callers on newer levels without this check.
     */
    private boolean i(Throwable throwable) {
        return Build.VERSION.SDK_INT == 28 && j(throwable);
    }

    // Detects a plain RuntimeException whose top frame is _enableShutterSound
    private static boolean j(Throwable throwable) {
        // Exact class match. Subclasses such as IllegalStateException do not qualify.
        if (throwable.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            if (stackTrace != null && stackTrace.length >= 0) {
                String methodName = stackTrace[0].getMethodName();
                return "_enableShutterSound".equals(methodName);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Always throws. Callers follow it with throw e, which runs only when the check was false.
     */
    private void k(Throwable throwable) throws CameraAccessExceptionCompat {
        throw new CameraAccessExceptionCompat(10001, throwable);
    }

    @Override
    public void a(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.a.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public void b(CameraManager.AvailabilityCallback callback) {
        this.a.unregisterAvailabilityCallback(callback);
    }

    @Override
    public CameraCharacteristics c(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.c(cameraId);
        } catch (RuntimeException e) {
            // When k runs it throws first, so the rethrow below is reached only for other runtime
            // exceptions.
            if (this.i(e))
                k(e);
            throw e;
        }
    }

    @Override
    public void e(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            this.a.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (this.i(e))
                k(e);
            throw e;
        }
    }
}
