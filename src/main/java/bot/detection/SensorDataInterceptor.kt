package bot.detection

import iz.b0_2

class SensorDataInterceptor(
    private val sensorDataProvider: SensorDataProvider
) {

    fun addSensorDataHeader(request: b0_2): b0_2 {
        // Sensor data is fetched again for every request, not cached here.
        val sensorData = sensorDataProvider.getSensorData()
        return request.h().a(SENSOR_HEADER, sensorData).b()
    }

    companion object {
        private const val SENSOR_HEADER = "X-acf-sensor-data"
    }
}
