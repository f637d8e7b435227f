/*
 * Returns SensorMonitor's current sensor string on each call, without caching it.
 */
package bot.detection;

import sensor.SensorMonitor;

public final class SensorDataProvider {
    public final String getSensorData() {
        String sensorData = SensorMonitor.getSensorData();
        return sensorData;
    }
}
