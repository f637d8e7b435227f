package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts shakes from accelerometer events and reports the running count to the listener.
 */
public class ShakeDetector implements SensorEventListener {

    /*
     * The gForce that is necessary to register as shake.
     * Must be greater than 1G (one earth gravity unit).
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.3F;
    private static final int SHAKE_SLOP_TIME_MS = 300;
    private static final int SHAKE_COUNT_RESET_TIME_MS = 800;

    private ShakeListener listener;
    private long lastShakeTime;
    private int shakeCount;

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With no listener set, events are dropped entirely, so lastShakeTime and shakeCount stay
        // unchanged.
        if (listener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Scaling to g units lets the threshold be in g. For example, readings of (0, 0, 9.81)
            // give 1.0, so 2.3 needs about 22.6 m/s².
            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;
            // gForce will be close to 1 when there is no movement.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                long now = System.currentTimeMillis();
                // ignore shake events too close to each other (300ms)
                if (lastShakeTime + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }
                // reset the shake count after 800ms of no shakes
                if (lastShakeTime + SHAKE_COUNT_RESET_TIME_MS < now) {
                    shakeCount = 0;
                }
                // The time is updated only on counted shakes, so both windows measure from the
                // last counted shake. On the first event lastShakeTime is 0, so the count resets.
                lastShakeTime = now;
                shakeCount++;
                listener.onShake(shakeCount);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface ShakeListener {

        /**
         * Called when shaking is detected.
         *
         * @param count number of consecutive shakes detected so far
         */
        void onShake(int count);
    }
}
