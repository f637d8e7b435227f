/*
 * Returns a copy of the request with sensor data, fetched anew on each call, added as a header.
 * OkHttp's addHeader appends, so it does not replace an existing header of that name.
 */
package bot.detection

import okhttp3.Request as b0_2

class SensorDataInterceptor(
    private val sensorDataProvider: SensorDataProvider
) {

    fun addSensorDataHeader(request: b0_2): b0_2 {
        val sensorData = sensorDataProvider.getSensorData()
        return request.newBuilder().addHeader(SENSOR_HEADER, sensorData).build()
    }

    companion object {
        private const val SENSOR_HEADER = "X-acf-sensor-data"
    }
}
