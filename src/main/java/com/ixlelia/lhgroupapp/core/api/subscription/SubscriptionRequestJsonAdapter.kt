/*
 * Moshi adapter mapping SubscriptionRequest to a JSON object with deviceData and subscriptions
 * keys, delegating each value to a nested adapter obtained from the given Moshi. Reading rejects
 * explicit nulls at once and reports missing keys only after the object ends. Writing emits both
 * keys in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionRequestJsonAdapter (
    moshi: Moshi
) : JsonAdapter<SubscriptionRequest>() {
    /**
     * Order matters: selectName returns the index into this list, so 0 is deviceData and 1 is
     * subscriptions in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceData", 
        "subscriptions" 
    )

    private val deviceDataAdapter: JsonAdapter<DeviceData> = 
        moshi.adapter(DeviceData::class.java, 
            emptySet(), "deviceData") 
    private val subscriptionsAdapter: JsonAdapter<List<Subscription>> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, 
            Subscription::class.java), emptySet(), "subscriptions") 
    
    override fun fromJson(reader: JsonReader): SubscriptionRequest {
        var deviceData: DeviceData? = null
        var subscriptions: List<Subscription>? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here, and a key seen twice keeps the later
                // value.
                0 -> deviceData = deviceDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceData", "deviceData", reader)
                1 -> subscriptions = subscriptionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscriptions", "subscriptions",
                                reader)
                -1 -> {
                    // selectName returns -1 for unknown keys, and both the name and the value must
                    // be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject() 
        return SubscriptionRequest(
                deviceData = deviceData ?: throw Util.missingProperty("deviceData", "deviceData", 
                        reader),
                subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
                        "subscriptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
        writer.name("deviceData")
        deviceDataAdapter.toJson(writer, value_.deviceData)
        writer.name("subscriptions")
        subscriptionsAdapter.toJson(writer, value_.subscriptions)
        writer.endObject() 
    }

    /**
     * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubscriptionRequest").append(')')
    }
}
