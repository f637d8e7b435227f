/*
 * Converts between Kotlin maps and org.json objects. toJson walks each entry: it recurses into
 * nested maps, wraps collections and arrays in JSONArray, and turns date values into strings
 * through DateFormats. toMap copies a JSONObject's top-level keys back without converting the
 * values.
 */
package app.util2

import android.os.Build
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Date

object JsonMapper {
    fun toJson(payload: Map<String, Any>): JSONObject {
        val jsonObject = JSONObject()
        payload.forEach { (key, value) ->
            val jsonValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                when (value) {
                    is Map<*, *> -> toJson(value as Map<String, Any>)
                    is Collection<*> -> JSONArray(value)
                    is Array<*> -> JSONArray(value)
                    is Date -> DateFormats.formatDate(value)
                    is ZonedDateTime -> DateFormats.formatZonedDateTime(value)
                    is LocalDateTime -> DateFormats.formatLocalDateTime(value)
                    is LocalDate -> DateFormats.formatLocalDate(value)
                    is LocalTime -> DateFormats.formatLocalTime(value)
                    is Instant -> DateFormats.formatInstant(value)
                    else -> value
                }
            } else {
                when (value) {
                    is Map<*, *> -> toJson(value as Map<String, Any>)
                    is Collection<*> -> JSONArray(value)
                    is Array<*> -> JSONArray(value)
                    is Date -> DateFormats.formatDate(value)
                    else -> value
                }
            }
            jsonObject.put(key, jsonValue)
        }
        return jsonObject
    }

    fun toMap(json: JSONObject): Map<String, Any> {
        return buildMap<String, Any> {
            json.keys().forEach { key ->
                val value = json[key]
                put(key, value)
            }
        }
    }
}
