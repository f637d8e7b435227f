/*
 * Maps each DelayedBagStatus value to the fixed English sentence used as the body of a delayed-bag
 * notification.
 */
package app.fenmetor.notification;

import app.fenmetor.model.DelayedBagStatus;
import app.json.IdentityKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DelayedBaggageStatusMessageMapper {
    @NotNull
    public final String toStatusMessage(@NotNull DelayedBagStatus delayedBaggageStatus) {
        Intrinsics.checkNotNullParameter(delayedBaggageStatus, "delayedBaggageStatus");
        // Starts as an empty string, so a status without a message returns "" rather than null.
        String message = "";
        switch (delayedBaggageStatus) {
            case REPORTED:
                message = "Your delayed bag report was successfully filed.";
                break;
            case UPDATED:
                message = "Your delayed bag report was updated.";
                break;
            case RECEIVED:
                message = "Your baggage was found and received the destination airport.";
                break;
            case UNDERWAY:
                message = "Your baggage was found and is on its way to the destination airport.";
                break;
            case COLLECTED:
                message = "Your baggage was picked up by courier.";
                break;
            case SCHEDULED:
                message = "Your baggage was scheduled for delivery by courier.";
                break;
            case CONFIRMED:
                message = "Courier company confirmed delivery of your delayed baggage.";
                break;
            case FAILED:
                message = "Delivery attempt  of your delayed baggage failed.";
                break;
            // UNKNOWN keeps the empty message. DelayedBaggageNotificationFactory then builds a
            // notification with an empty body for it.
            case UNKNOWN:
                break;
        }
        return IdentityKt.identity(message);
    }
}
