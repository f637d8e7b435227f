/*
 * Formats localized and plural strings from app resources. Each method fetches the Context from
 * the ContextHolder at call time rather than keeping one. Text is therefore resolved against
 * whatever context the holder returns at that moment.
 */
package app.clock;

import android.content.Context;

import java.util.Arrays;

import app.locale.ContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    private final ContextHolder applicationContextProvider;

    public StringResources(ContextHolder contextHolder) {
        Intrinsics.checkNotNullParameter(contextHolder, "applicationContextProvider");
        this.applicationContextProvider = contextHolder;
    }

    public final Context getContext() {
        return this.applicationContextProvider.getContext();
    }

    public final String getQuantityString(int i, int i2) {
        // The quantity picks the plural form only. No format arguments are passed, so placeholders
        // such as %d stay in the returned text.
        String quantityString = getContext().getResources().getQuantityString(i, i2);
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQuantityString(resId, value)");
        return quantityString;
    }

    public final String getQuantityStringWithParams(int i, int i2, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "params");
        // The quantity chooses the plural form and the copied params fill its placeholders. For
        // example, (id, 1, 1) picks the "one" form in English and inserts 1.
        String quantityString = getContext().getResources().getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQuantityString(resId, quantity, *params)");
        return quantityString;
    }

    public final String getStringWithParams(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "params");
        // A copy of params is spread as the format arguments for the resource's placeholders.
        String string = getContext().getString(i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId, *params)");
        return string;
    }
}
