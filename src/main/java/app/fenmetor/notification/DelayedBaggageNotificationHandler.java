/*
 * Turns an incoming delayed-bag push payload into NotificationMetadata through a reactive
 * pipeline. toMetadata parses the string map into DelayedBaggageNotificationData and looks up the
 * passenger who owns the bag number. It then maps payload plus passenger into a CheckInDetails and
 * saves that record. Only after the save does it build the Android notification and wrap it with
 * the record id and the DELAYED_BAG type name. A payload that cannot be parsed yields an error
 * Single at once, and failures of the lookup or the save end the returned Single with that error.
 */
package app.fenmetor.notification;

import app.baggage.domain.DelayedBaggageInteractor;
import app.fenmetor.model.CheckInDetails;
import app.booking5.Passenger;
import app.notification2.NotificationMetadata;
import app.notification2.NotificationMetadataParser;
import app.passenger.domain.PassengerBaggageLookup;

import com.ixlelia.lhgroupapp.common.notification.NotificationError;
import com.ixlelia.lhgroupapp.common.notification.NotificationType;
import com.ixlelia.lhgroupapp.common.notification.delayedBaggage.DelayedBaggageNotificationData;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

public final class DelayedBaggageNotificationHandler implements NotificationMetadataParser {
    @NotNull
    private final PassengerBaggageLookup getPassengerByBaggageId;
    @NotNull
    private final DelayedBaggageInteractor saveDelayedBaggageInteractor;
    @NotNull
    private final DelayedBaggageNotificationDataMapper delayedBaggageNotificationDataMapper;
    @NotNull
    private final DelayedBaggageNotificationFactory delayedBaggageNotificationFactory;
    @NotNull
    private final DelayedBaggageMapper delayedBaggageMapper;

    public DelayedBaggageNotificationHandler(@NotNull PassengerBaggageLookup getPassengerByBaggageId,
                                             @NotNull DelayedBaggageInteractor saveDelayedBaggageInteractor,
                                             @NotNull DelayedBaggageNotificationDataMapper delayedBaggageNotificationDataMapper,
                                             @NotNull DelayedBaggageNotificationFactory delayedBaggageNotificationFactory,
                                             @NotNull DelayedBaggageMapper delayedBaggageMapper) {
        Intrinsics.checkNotNullParameter(getPassengerByBaggageId, "getPassengerByBaggageId");
        Intrinsics.checkNotNullParameter(saveDelayedBaggageInteractor, "saveDelayedBaggageInteractor");
        Intrinsics.checkNotNullParameter(delayedBaggageNotificationDataMapper, "delayedBaggageNotificationDataMapper");
        Intrinsics.checkNotNullParameter(delayedBaggageNotificationFactory, "delayedBaggageNotificationFactory");
        Intrinsics.checkNotNullParameter(delayedBaggageMapper, "delayedBaggageMapper");
        this.getPassengerByBaggageId = getPassengerByBaggageId;
        this.saveDelayedBaggageInteractor = saveDelayedBaggageInteractor;
        this.delayedBaggageNotificationDataMapper = delayedBaggageNotificationDataMapper;
        this.delayedBaggageNotificationFactory = delayedBaggageNotificationFactory;
        this.delayedBaggageMapper = delayedBaggageMapper;
    }

    /**
     * Wraps a saved record into metadata: the id is parsed as an int to become the numeric id, the
     * type is the DELAYED_BAG enum name, and the built Notification is attached. Integer.parseInt
     * throws NumberFormatException for a non-numeric id such as "12A". Because this runs inside
     * the map step of toMetadata, that exception ends the Single with an error.
     */
    private final NotificationMetadata prepareNotificationMetadata(CheckInDetails delayedBaggage) {
        return new NotificationMetadata(Integer.parseInt(delayedBaggage.getId()),
                NotificationType.DELAYED_BAG.name(),
                this.delayedBaggageNotificationFactory.create(delayedBaggage));
    }

    /**
     * For each passenger the lookup emits, builds the CheckInDetails and emits it only after the
     * save Completable completes. Downstream steps therefore never see a record whose save failed;
     * a save error ends the Single with that error instead.
     */
    private final Single<CheckInDetails> saveDelayedBaggage(Single<Passenger> observable, final DelayedBaggageNotificationData delayedBaggageNotificationData) {
        final Single<CheckInDetails> flatMap = observable.flatMap(passenger -> {
            Intrinsics.checkNotNullParameter(passenger, "it");
            CheckInDetails delayedBaggage = delayedBaggageMapper.map(delayedBaggageNotificationData, passenger);
            return saveDelayedBaggageInteractor.save(delayedBaggage)
                    .andThen(Single.just(delayedBaggage));
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap {\n            val delayedBaggage = delayedBaggageMapper.map(delayedBaggageNotificationData, it)\n            saveDelayedBaggageInteractor.save(delayedBaggage)\n                .andThen(Single.just(delayedBaggage))\n        }");
        return flatMap;
    }

    @Override
    @NotNull
    public Single<NotificationMetadata> toMetadata(@NotNull Map<String, String> notificationData) throws IOException {
        Single<NotificationMetadata> observable;
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // Parsing runs at call time, not on subscription, so an IOException from decoding is
        // thrown from this method rather than delivered through the Single.
        DelayedBaggageNotificationData parse = this.delayedBaggageNotificationDataMapper.parse(notificationData);
        if (parse == null) {
            Single<NotificationMetadata> error = Single.error(new NotificationError.OtherError("Can't parse notification data: " + notificationData));
            Intrinsics.checkNotNullExpressionValue(error, "error(NotificationError.OtherError(\"Can't parse notification data: $notificationData\"))");
            observable = error;
        } else {
            // The save step and the metadata step are chained onto this lookup and run only when
            // the returned Single is subscribed.
            Single<Passenger> passengerByBaggageId = this.getPassengerByBaggageId.getPassengerByBaggageId(parse.getBagNumber());
            DelayedBaggageNotificationHandler delayedBaggageNotificationHandler = this;
            Single<CheckInDetails> saveDelayedBaggage = delayedBaggageNotificationHandler.saveDelayedBaggage(passengerByBaggageId, parse);
            // Metadata is built after the save, so a notification is created only for records that
            // were stored.
            observable = saveDelayedBaggage.map(delayedBaggage -> delayedBaggageNotificationHandler.prepareNotificationMetadata(delayedBaggage));
        }
        Intrinsics.checkNotNullExpressionValue(observable, "{\n            getPassengerByBaggageId.get(delayedBaggageNotificationData.bagNumber)\n                .save(delayedBaggageNotificationData)\n                .map(::prepareNotificationMetadata)\n        }");
        return observable;
    }
}
