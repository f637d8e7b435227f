package app.clock;

import android.content.Context;

import java.util.Arrays;

import app.locale.ContextHolder;
import app.util.l_2;

public final class StringResources {
    private final ContextHolder applicationContextProvider;

    public StringResources(ContextHolder contextHolder) {
        l_2.e(contextHolder, "applicationContextProvider");
        this.applicationContextProvider = contextHolder;
    }

    public final Context getContext() {
        return this.applicationContextProvider.getContext();
    }

    /**
     * Picks the plural form for i2 but formats nothing, so placeholders in the resource stay as
     * written. Use getQuantityStringWithParams to fill them.
     */
    public final String getQuantityString(int i, int i2) {
        String quantityString = getContext().getResources().getQuantityString(i, i2);
        l_2.d(quantityString, "context.resources.getQuantityString(resId, value)");
        return quantityString;
    }

    public final String getQuantityStringWithParams(int i, int i2, Object... objArr) {
        l_2.e(objArr, "params");
        // i2 selects the form only. Values for placeholders must come through params, even when
        // they equal the quantity.
        String quantityString = getContext().getResources().getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
        l_2.d(quantityString, "context.resources.getQuantityString(resId, quantity, *params)");
        return quantityString;
    }

    public final String getStringWithParams(int i, Object... objArr) {
        l_2.e(objArr, "params");
        String string = getContext().getString(i, Arrays.copyOf(objArr, objArr.length));
        l_2.d(string, "context.getString(resId, *params)");
        return string;
    }
}
