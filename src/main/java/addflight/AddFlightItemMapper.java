package addflight;

import app.auth2.AuthStateManager;
import resources.StringIds;
import app.clock.StringResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a flag into an add-flight ui model whose text is chosen from the flag and the current auth
 * state; the model is always marked shown.
 */
public final class AddFlightItemMapper {
    private final StringResources stringProvider;
    private final AuthStateManager authStateProvider;

    public AddFlightItemMapper(StringResources stringProvider, AuthStateManager authStateProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        this.stringProvider = stringProvider;
        this.authStateProvider = authStateProvider;
    }

    private final boolean hasAccess(boolean z) {
        return z && (this.authStateProvider.isPnrFeatureEnabled() || this.authStateProvider.isProfile());
    }

    private final boolean hasPrivilege(boolean z) {
        return z && this.authStateProvider.isPnrFeatureDisabled();
    }

    /**
     * Privilege is checked before access. With z true and the PNR feature disabled, the privileged
     * text wins even for a profile. With z true and PNR enabled, the access text is used. With z
     * false, the default text is always chosen.
     */
    private final String getMessage(boolean z) {
        int id;
        if (hasPrivilege(z)) {
            id = StringIds.addFlightPrivileged;
        } else {
            id = hasAccess(z) ? StringIds.addFlightWithAccess : StringIds.addFlightDefault;
        }
        return this.stringProvider.getStringWithParams(id);
    }

    public final AddFlightItemUiModel create(boolean z) {
        return new AddFlightItemUiModel(getMessage(z), true);
    }
}
