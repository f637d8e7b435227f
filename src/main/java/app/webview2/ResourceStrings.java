/*
 * Exposes a fixed set of localized strings as named getters. Each getter resolves one
 * StringResourceIds constant through the injected StringResources on every call, and nothing is
 * cached here, so each call goes back to the string provider.
 */
package app.webview2;

import app.clock.StringResources;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResourceStrings {
    @NotNull
    private final StringResources stringProvider;

    public ResourceStrings(@NotNull StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    /**
     * Single lookup path for all the getters: each one passes only its own id to
     * getStringWithParams, with no format arguments. A change to how these strings are looked up
     * therefore needs to be made only here.
     */
    private final String resolveString(int resId) {
        return this.stringProvider.getStringWithParams(resId);
    }

    /**
     * Each getter's number matches its constant's suffix one to one; for example,
     * getStringResource07 reads stringResource07. The declaration order is not numeric, because 02
     * and 03 come before 01.
     */
    @NotNull
    public final String getStringResource02() {
        return resolveString(StringResourceIds.stringResource02);
    }

    @NotNull
    public final String getStringResource03() {
        return resolveString(StringResourceIds.stringResource03);
    }

    /**
     * Reads stringResource01 even though it is declared after the 02 and 03 getters.
     */
    @NotNull
    public final String getStringResource01() {
        return resolveString(StringResourceIds.stringResource01);
    }

    @NotNull
    public final String getStringResource04() {
        return resolveString(StringResourceIds.stringResource04);
    }

    @NotNull
    public final String getStringResource05() {
        return resolveString(StringResourceIds.stringResource05);
    }

    @NotNull
    public final String getStringResource06() {
        return resolveString(StringResourceIds.stringResource06);
    }

    @NotNull
    public final String getStringResource07() {
        return resolveString(StringResourceIds.stringResource07);
    }

    @NotNull
    public final String getStringResource08() {
        return resolveString(StringResourceIds.stringResource08);
    }

    @NotNull
    public final String getStringResource09() {
        return resolveString(StringResourceIds.stringResource09);
    }

    @NotNull
    public final String getStringResource10() {
        return resolveString(StringResourceIds.stringResource10);
    }

    @NotNull
    public final String getStringResource11() {
        return resolveString(StringResourceIds.stringResource11);
    }

    @NotNull
    public final String getStringResource12() {
        return resolveString(StringResourceIds.stringResource12);
    }

    @NotNull
    public final String getStringResource13() {
        return resolveString(StringResourceIds.stringResource13);
    }

    @NotNull
    public final String getStringResource14() {
        return resolveString(StringResourceIds.stringResource14);
    }

    @NotNull
    public final String getStringResource15() {
        return resolveString(StringResourceIds.stringResource15);
    }

    @NotNull
    public final String getStringResource16() {
        return resolveString(StringResourceIds.stringResource16);
    }

    @NotNull
    public final String getStringResource17() {
        return resolveString(StringResourceIds.stringResource17);
    }

    @NotNull
    public final String getStringResource18() {
        return resolveString(StringResourceIds.stringResource18);
    }

    @NotNull
    public final String getStringResource19() {
        return resolveString(StringResourceIds.stringResource19);
    }

    @NotNull
    public final String getStringResource20() {
        return resolveString(StringResourceIds.stringResource20);
    }

    @NotNull
    public final String getStringResource21() {
        return resolveString(StringResourceIds.stringResource21);
    }

    @NotNull
    public final String getStringResource22() {
        return resolveString(StringResourceIds.stringResource22);
    }

    @NotNull
    public final String getStringResource23() {
        return resolveString(StringResourceIds.stringResource23);
    }

    @NotNull
    public final String getStringResource24() {
        return resolveString(StringResourceIds.stringResource24);
    }

    @NotNull
    public final String getStringResource25() {
        return resolveString(StringResourceIds.stringResource25);
    }

    @NotNull
    public final String getStringResource26() {
        return resolveString(StringResourceIds.stringResource26);
    }

    @NotNull
    public final String getStringResource27() {
        return resolveString(StringResourceIds.stringResource27);
    }

    @NotNull
    public final String getStringResource28() {
        return resolveString(StringResourceIds.stringResource28);
    }

    @NotNull
    public final String getStringResource29() {
        return resolveString(StringResourceIds.stringResource29);
    }
}
