package app.locale;

import android.content.Context;

import app.util.l_2;

/**
 * setContext stores a locale-wrapped context. The constructor keeps its argument as it is.
 */
public final class ContextHolder {
    private Context context;

    public ContextHolder(final Context appContext) {
        l_2.e(appContext, "appContext");
        this.context = appContext;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(final Context context) {
        l_2.e(context, "context");
        this.context = LocaleContextWrapper.LocaleContextWrapperFactory.wrapWithLocale(context);
    }
}
