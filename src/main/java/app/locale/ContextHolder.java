/*
 * Holds a replaceable Context. setContext stores a locale-wrapped version of the new context,
 * while the constructor keeps the given application context unchanged.
 */
package app.locale;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    private Context context;

    public ContextHolder(final Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = LocaleContextWrapper.LocaleContextWrapperFactory.wrapWithLocale(context);
    }
}
