/*
 * Converts DeviceData to and from a JSON object with Moshi. fromJson reads each name by its
 * position in options and keeps the value in a local. A bit mask records which defaulted
 * parameters, deviceType and provider, were present. The object is then built either through the
 * primary constructor or, when a default is still needed, through the Kotlin default-argument
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all ten
 * properties back under the same names.
 */
package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceData>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson must
     * follow this order. deviceType and provider sit at 5 and 9, the same positions they hold
     * among the constructor parameters, which ties them to mask bits 5 and 9.
     */
    private val options: Options = Options.of("language",
            "countryRegion",
            "deviceId",
            "osVersion",
            "deviceName",
            "deviceType",
            "appVersion",
            "pushNotificationToken",
            "appId",
            "provider")

    /**
     * One shared instance serves all nine non-null String properties, not only language.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    /**
     * Used only for pushNotificationToken, the one property that may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pushNotificationToken")

    @Volatile
    private var constructorRef: Constructor<DeviceData>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DeviceData").append(')')
    }

    /**
     * A key that appears twice keeps its last value. A missing required key fails only after the
     * whole object is read, while an explicit JSON null for any non-nullable property fails at
     * once.
     */
    override fun fromJson(reader: JsonReader): DeviceData {
        var language: String? = null
        var countryRegion: String? = null
        var deviceId: String? = null
        var osVersion: String? = null
        var deviceName: String? = null
        var deviceType: String? = null
        var appVersion: String? = null
        var pushNotificationToken: String? = null
        var appId: String? = null
        var provider: String? = null
        // A set bit marks a parameter that keeps its default value
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> countryRegion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryRegion", "countryRegion", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                3 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)
                4 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                5 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                    // Clears bit 5 (0x20), the position of deviceType among the constructor
                    // parameters, so the default "phone" is not applied.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                7 -> pushNotificationToken = nullableStringAdapter.fromJson(reader)
                8 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                9 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                    // Clears bit 9 (0x200) for provider, so the default "FCM" is not applied. If
                    // deviceType was also read, mask becomes 0xfffffddf.
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the plain constructor can be called. The
        // casts below hold because the mask shows both locals were assigned.
        if (mask == 0xfffffddf.toInt()) {
            return DeviceData(
                    language = language ?: throw Util.missingProperty("language", "language",
                            reader),
                    countryRegion = countryRegion ?: throw Util.missingProperty("countryRegion",
                            "countryRegion", reader),
                    deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId",
                            reader),
                    osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion",
                            reader),
                    deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName",
                            reader),
                    deviceType = deviceType as String,
                    appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion",
                            reader),
                    pushNotificationToken = pushNotificationToken,
                    appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                    provider = provider as String,
            )
        } else {
            // The synthetic constructor takes the ten properties, then the mask, then a marker
            // argument whose type is given by Util.DEFAULT_CONSTRUCTOR_MARKER and for which null
            // is passed below. For example, JSON without provider leaves bit 9 set in the mask, so
            // the constructor substitutes "FCM" and ignores the null passed for provider.
            val localConstructor: Constructor<DeviceData> = this@DeviceDataJsonAdapter.constructorRef ?: DeviceData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@DeviceDataJsonAdapter.constructorRef = it }
            return localConstructor.newInstance(
                    language ?: throw Util.missingProperty("language", "language", reader),
                    countryRegion ?: throw Util.missingProperty("countryRegion", "countryRegion",
                            reader),
                    deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                    deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                    deviceType,
                    appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                    pushNotificationToken,
                    appId ?: throw Util.missingProperty("appId", "appId", reader),
                    provider,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes the ten names in declaration order. Whether a null pushNotificationToken appears as
     * JSON null or is left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DeviceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("countryRegion")
        stringAdapter.toJson(writer, value.countryRegion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value.osVersion)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("pushNotificationToken")
        nullableStringAdapter.toJson(writer, value.pushNotificationToken)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }
}
