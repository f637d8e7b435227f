/*
 * Passes the stored Application to SensorMonitor.initialize when initialize is called;
 * construction alone starts nothing.
 */
package bot.detection;

import android.app.Application;

import sensor.SensorMonitor;

public final class AkamaiSensorInitializer {
    private final Application application;

    public AkamaiSensorInitializer(Application application) {
        this.application = application;
    }

    public final void initialize() {
        SensorMonitor.initialize(this.application);
    }
}
