/*
 * Wraps a URL string into a BoardingPassInlinedHtmlRequest; the only check is that the URL is not
 * null, and its format is not validated.
 */
package app.boardingpass.inlined;

import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.boardingpass.inlined.BoardingPassInlinedHtmlRequest;

public final class BoardingPassInlinedHtmlRequestFactory {
    public BoardingPassInlinedHtmlRequestFactory() {
    }

    public final BoardingPassInlinedHtmlRequest createRequest(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new BoardingPassInlinedHtmlRequest(url);
    }
}
