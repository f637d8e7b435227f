/*
 * Saves a push token into device preferences as a deferred Completable. The write happens only
 * when the returned Completable is subscribed.
 */
package app.push;

import app.preferences.DevicePreferences;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

import javax.inject.Provider;

public final class PushTokenStorer {

    /**
     * A Provider, not an instance, so the preferences object is fetched at the moment of writing
     * rather than when this storer is built.
     */
    private final Provider<DevicePreferences> devicePreferences;

    public PushTokenStorer(Provider<DevicePreferences> devicePreferences) {
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        this.devicePreferences = devicePreferences;
    }

    public final io.reactivex.Completable storePushToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // fromAction is lazy. Nothing is written until subscription, and each subscription writes
        // again. An exception from the setter becomes an error of the Completable.
        final io.reactivex.Completable fromAction = io.reactivex.Completable.fromAction(() -> {
            Intrinsics.checkNotNullParameter(token, "$token");
            devicePreferences.get().setPushToken(token);
        });
        Intrinsics.checkNotNullExpressionValue(fromAction, "fromAction {\n        devicePreferences.get().pushNotificationToken = token\n    }");
        return fromAction;
    }
}
