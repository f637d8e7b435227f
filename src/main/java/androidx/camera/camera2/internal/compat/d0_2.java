/*
 * Gives camera access through one implementation chosen by API level, caches camera
 * characteristics by id, and passes camera opening and availability callbacks straight through.
 * The factories choose b_2 through b_2.d once, at construction, and every later call goes to that
 * implementation. Lookup and filling of the cache in c happen under a lock on the map, so the
 * first successful fetch for an id is stored and reused. a_2 wraps an availability callback so
 * that each event is sent on to an executor until g() turns forwarding off.
 */
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

import java.util.Map;
import java.util.concurrent.Executor;

import app.camera.CameraAvailabilityHelper;
import app.camera.CameraCharacteristicsCompat;

public final class d0_2 {
    private final b_2 a;
    /**
     * Camera id to characteristics, guarded by locking the map itself. Only successful lookups are
     * stored, so an id that failed is fetched again on the next call.
     */
    private final Map<String, CameraCharacteristicsCompat> b = new ArrayMap<>(4);

    private d0_2(b_2 impl) {
        this.a = impl;
    }

    /**
     * Uses the shared main-thread async handler. Only the implementation below SDK 28 receives a
     * handler at all.
     */
    public static d0_2 a(Context context) {
        return b(context, MainThreadAsyncHandler.getInstance());
    }

    public static d0_2 b(Context context, Handler handler) {
        return new d0_2(d0_2.b_2.d(context, handler));
    }

    /**
     * The platform call runs while the map lock is held, so lookups for every other id wait until
     * it finishes. An AssertionError from the fetch or the conversion becomes a
     * CameraAccessExceptionCompat with reason 10002. Nothing is cached in that case.
     */
    public CameraCharacteristicsCompat c(String cameraId) throws CameraAccessExceptionCompat {
        synchronized(this.b) {
            CameraCharacteristicsCompat characteristics = this.b.get(cameraId);
            if (characteristics == null) {
                try {
                    characteristics = CameraCharacteristicsCompat.toCameraCharacteristicsCompat(this.a.c(cameraId));
                    this.b.put(cameraId, characteristics);
                } catch (AssertionError error) {
                    throw new CameraAccessExceptionCompat(10002, error.getMessage(), error);
                }
            }

            return characteristics;
        }
    }

    /**
     * Camera ids exactly as the chosen implementation reports them. No caching is done here,
     * unlike characteristics.
     */
    public String[] d() throws CameraAccessExceptionCompat {
        return this.a.f();
    }

    public void e(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        this.a.e(cameraId, executor, callback);
    }

    public void f(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.a.a(executor, callback);
    }

    public void g(CameraManager.AvailabilityCallback callback) {
        this.a.b(callback);
    }

    /**
     * Each event is queued on executor a as its own task. Checking d and queueing both happen
     * under lock c, the same lock g() takes. After g() returns, no new event is queued, but tasks
     * already queued still reach b.
     */
    static final class a_2 extends CameraManager.AvailabilityCallback {
        final CameraManager.AvailabilityCallback b;
        private final Executor a;
        private final Object c = new Object();
        private boolean d = false;

        a_2(Executor executor, CameraManager.AvailabilityCallback callback) {
            this.a = executor;
            this.b = callback;
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            synchronized(this.c) {
                if (!this.d) {
                    this.a.execute(() -> d());
                }
            }
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            synchronized(this.c) {
                if (!this.d) {
                    this.a.execute(() -> e(cameraId));
                }
            }
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            synchronized(this.c) {
                if (!this.d) {
                    this.a.execute(() -> f(cameraId));
                }
            }
        }

        /**
         * Stops forwarding future events. It does not cancel tasks already handed to the executor.
         */
        void g() {
            synchronized(this.c) {
                this.d = true;
            }
        }

        private void d() {
            CameraAvailabilityHelper.onCameraAccessPrioritiesChanged(this.b);
        }

        private void e(String cameraId) {
            this.b.onCameraAvailable(cameraId);
        }

        private void f(String cameraId) {
            this.b.onCameraUnavailable(cameraId);
        }
    }

    public interface b_2 {
        /**
         * Examples: SDK 30 and SDK 29 get f0_2, SDK 28 gets e0_2, and SDK 26 gets g0_2. Only that
         * last branch uses the handler argument.
         */
        static d0_2.b_2 d(Context context, Handler handler) {
            if (Build.VERSION.SDK_INT >= 29) {
                return new f0_2(context);
            } else {
                return Build.VERSION.SDK_INT >= 28 ? e0_2.h(context) : g0_2.g(context, handler);
            }
        }

        CameraCharacteristics c(String cameraId) throws CameraAccessExceptionCompat;

        void e(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat;

        String[] f() throws CameraAccessExceptionCompat;

        void a(Executor executor, CameraManager.AvailabilityCallback callback);

        void b(CameraManager.AvailabilityCallback callback);
    }
}
