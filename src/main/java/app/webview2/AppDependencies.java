/*
 * Dependency interface that extends ErrorOverlayHost with one accessor returning an
 * OverlayLoadingBinding.
 */
package app.webview2;

import app.binding2.OverlayLoadingBinding;
import app.di2.ErrorOverlayHost;

import org.jetbrains.annotations.NotNull;

public interface AppDependencies extends ErrorOverlayHost {
    @NotNull
    OverlayLoadingBinding getAppScope();
}
