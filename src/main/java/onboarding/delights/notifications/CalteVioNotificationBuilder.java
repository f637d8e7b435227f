/*
 * Builds the Android notification shown for one flight booking. The tap action comes from
 * NotificationPendingIntentFactory, the auto-dismiss delay from CalteVioTimeCalculator, and the
 * body text from OperatingAirlineTextFactory, looked up by the operating airline's IATA code. The
 * channel ID is read from string resources once, in the constructor, and reused for every
 * notification built afterwards. buildNotification is the only public entry point, and the two
 * private helpers forward to the injected collaborators.
 */
package onboarding.delights.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.notification2.NotificationExtensionsKt;
import app.garveria.CalteVioTimeCalculator;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import org.joda.time.Duration;

public final class CalteVioNotificationBuilder {
    private final Context context;
    private final NotificationPendingIntentFactory pendingIntentFactory;
    private final CalteVioTimeCalculator notificationTimeCalculator;
    private final OperatingAirlineTextFactory textFactory;
    /**
     * Resolved once at construction, so every notification from this instance goes to the same
     * channel even if resources could later resolve differently.
     */
    private final String channelId;


    public CalteVioNotificationBuilder(
        Context context,
        NotificationPendingIntentFactory pendingIntentFactory,
        CalteVioTimeCalculator notificationTimeCalculator,
        OperatingAirlineTextFactory textFactory
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pendingIntentFactory, "pendingIntentFactory");
        Intrinsics.checkNotNullParameter(notificationTimeCalculator, "notificationTimeCalculator");
        Intrinsics.checkNotNullParameter(textFactory, "textFactory");
        this.context = context;
        this.pendingIntentFactory = pendingIntentFactory;
        this.notificationTimeCalculator = notificationTimeCalculator;
        this.textFactory = textFactory;
        String channelId = context.getString(StringResourceIds.promotionsNotificationChannelId);
        // Turns a null resource lookup into an exception while the builder is being created,
        // rather than later while a notification is being built.
        Intrinsics.checkNotNullExpressionValue(channelId, "context.getString(R.string.promotions_notification_channel_id)");
        this.channelId = channelId;
    }

    private Duration calculateDuration(FlightBooking flightBooking) {
        return this.notificationTimeCalculator.calculateDuration(flightBooking);
    }

    private PendingIntent createPendingIntent(FlightBooking flightBooking) {
        return pendingIntentFactory.createPendingIntent(flightBooking);
    }

    /**
     * Gathers the intent, timeout and text, then builds the notification. The same text is used as
     * collapsed content and as BigTextStyle text, so a long message can expand. An unknown airline
     * code gives an empty body, and the notification is still built. The timeout is the duration
     * in milliseconds: a two-hour Duration becomes 7,200,000, after which the system cancels the
     * notification.
     */
    public final Notification buildNotification(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        PendingIntent pendingIntent = createPendingIntent(flightBooking);
        Duration notificationDuration = calculateDuration(flightBooking);
        String operatingAirlineCode = flightBooking.getFlight().getOperatingAirline().getIataCode();
        String bodyText = textFactory.getOperatingAirlineText(operatingAirlineCode);

        // Later setters on NotificationCompat.Builder replace earlier values for the same field,
        // so text, timeout, style and tap action set here win over anything applyDefaults set for
        // them.
        NotificationCompat.Builder notificationBuilder = NotificationExtensionsKt.applyDefaults(new NotificationCompat.Builder(context, channelId))
            .setContentText(bodyText)
            .setTimeoutAfter(notificationDuration.getMillis())
            .setStyle(
                new NotificationCompat.BigTextStyle()
                    .bigText(bodyText)
            )
            .setContentIntent(pendingIntent);

        android.app.Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "notificationBuilder.build()");
        return notification;
    }
}
