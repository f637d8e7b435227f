/*
 * Builds the error UI model for a web view failure, taking the title and message from string
 * resources and adding the string form of SilentThrowable.INSTANCE as the third field. In debug
 * mode, a non-empty error detail string is appended to the message on its own line. Otherwise, or
 * when the details are null or empty, only the resource message is used.
 */
package app.webview2;

import app.clock.StringResources;
import app.config3.TechConfig;
import app.resources.StringResourceIds;
import app.webview3.SilentThrowable;
import app.webview3.WebViewErrorUiModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogContentFactory {
    @NotNull
    private final StringResources stringProvider;
    @NotNull
    private final TechConfig techConfig;

    public DialogContentFactory(@NotNull StringResources stringProvider,
                                @NotNull TechConfig techConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(techConfig, "techConfig");
        this.stringProvider = stringProvider;
        this.techConfig = techConfig;
    }

    @NotNull
    public final WebViewErrorUiModel create(@Nullable String errorDetails) {
        String str;
        boolean hasErrorDetails = false;
        // Example: in debug mode with details "timeout", the message is the resource message, a
        // newline, then "timeout". With details "", or outside debug mode, the message is the
        // resource message alone.
        if (this.techConfig.isDebugMode()) {
            if (errorDetails != null) {
                if (errorDetails.length() > 0) {
                    hasErrorDetails = true;
                }
            }
            if (hasErrorDetails) {
                str = this.stringProvider.getStringWithParams(StringResourceIds.errorDialogMessage) + "\n" + errorDetails;
                return new WebViewErrorUiModel(this.stringProvider.getStringWithParams(StringResourceIds.errorDialogTitle), str, SilentThrowable.INSTANCE.toString());
            }
        }
        str = this.stringProvider.getStringWithParams(StringResourceIds.errorDialogMessage);
        return new WebViewErrorUiModel(this.stringProvider.getStringWithParams(StringResourceIds.errorDialogTitle), str, SilentThrowable.INSTANCE.toString());
    }
}
