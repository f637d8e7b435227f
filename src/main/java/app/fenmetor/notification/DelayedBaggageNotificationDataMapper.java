/*
 * Turns the flat string map of a push notification into a DelayedBaggageNotificationData object in
 * two steps. StringMapJsonCodec first encodes the map to a JSON string, and the Moshi-backed
 * adapter then decodes that JSON into the target class.
 */
package app.fenmetor.notification;

import app.json.MoshiJsonAdapter;
import app.json.StringMapJsonCodec;

import com.ixlelia.lhgroupapp.common.notification.delayedBaggage.DelayedBaggageNotificationData;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelayedBaggageNotificationDataMapper {
    @NotNull
    private final StringMapJsonCodec jsonKeyValueMapper;
    @NotNull
    private final MoshiJsonAdapter moshiAdapter;

    public DelayedBaggageNotificationDataMapper(@NotNull StringMapJsonCodec jsonKeyValueMapper, @NotNull MoshiJsonAdapter moshiAdapter) {
        Intrinsics.checkNotNullParameter(jsonKeyValueMapper, "jsonKeyValueMapper");
        Intrinsics.checkNotNullParameter(moshiAdapter, "moshiAdapter");
        this.jsonKeyValueMapper = jsonKeyValueMapper;
        this.moshiAdapter = moshiAdapter;
    }

    /**
     * Returns null when the adapter yields null, and an IOException from decoding passes to the
     * caller. DelayedBaggageNotificationHandler turns a null result into an error Single.
     */
    @Nullable
    public final DelayedBaggageNotificationData parse(@NotNull Map<String, String> notificationData) throws IOException {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        String json = this.jsonKeyValueMapper.encode(notificationData);
        return this.moshiAdapter.fromJson(json, DelayedBaggageNotificationData.class);
    }
}
