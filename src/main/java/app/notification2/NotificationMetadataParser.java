/*
 * Contract for turning a string map into NotificationMetadata delivered through a Single.
 * Implementations may also throw IOException at the moment toMetadata is called.
 */
package app.notification2;

import java.io.IOException;
import java.util.Map;

public interface NotificationMetadataParser {
    io.reactivex.Single<NotificationMetadata> toMetadata(Map<String, String> map) throws IOException;
}
