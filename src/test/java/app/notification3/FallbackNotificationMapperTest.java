package app.notification3;

import static org.junit.Assert.assertEquals;

import com.ixlelia.lhgroupapp.common.notification.NotificationError;

import java.util.Map;

import org.junit.Test;

public class FallbackNotificationMapperTest {

    private final FallbackNotificationMapper mapper = new FallbackNotificationMapper();

    @Test
    public void takesTheFallbackTitleAndMessageOfAPush() {
        FallbackNotificationData data = mapper.loadFallbackData(
                Map.of("type", "UNKNOWN", "fallbackTitle", "Gate changed", "fallbackMessage", "")).blockingGet();

        assertEquals(new FallbackNotificationData("Gate changed", ""), data);
    }

    @Test
    public void aPushWithoutTheFallbackMessageIsAnError() {
        mapper.loadFallbackData(Map.of("fallbackTitle", "Gate changed")).test()
                .assertError(error -> error instanceof NotificationError.OtherError
                        && error.getMessage().startsWith("Invalid notification payload"));
    }
}
