/*
 * Builds a user-facing error text from a string resource, adding the raw error detail on a new
 * line only when the tech config allows details and the detail is non-empty.
 */
package app.banner;

import app.clock.StringResources;
import app.config3.TechConfig;
import kotlin.jvm.internal.Intrinsics;

import vy.StringsKt;

public final class ErrorMessageFormatter {

    private final StringResources stringProvider;
    private final TechConfig techConfig;

    public ErrorMessageFormatter(StringResources stringProvider, TechConfig techConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(techConfig, "techConfig");
        this.stringProvider = stringProvider;
        this.techConfig = techConfig;
    }

    public final String formatMessage(int messageResId, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Example: with details enabled and errorMessage "timeout", the result is the resource
        // text, a newline and "timeout", passed through StringsKt.trim; with details disabled or
        // an empty errorMessage, the resource text is returned unchanged.
        return techConfig.shouldShowErrorDetails() & errorMessage.length() > 0 ? StringsKt.trim(stringProvider.getStringWithParams(messageResId) + "\n" + errorMessage).toString() : stringProvider.getStringWithParams(messageResId);
    }
}
