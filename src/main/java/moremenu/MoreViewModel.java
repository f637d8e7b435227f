/*
 * Exposes the More menu as LiveData built from an Rx pipeline. The latest country code and auth
 * state are combined, and the auth level of each pair is mapped to a stream of profile menu items.
 * ProfileMenuBuilder then turns each item into a MenuModel. The view model also holds the last
 * shown menu and a navigate-after-login flag, so the screen keeps them while its view is
 * recreated.
 */
package moremenu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.auth2.AuthStateManager;
import app.locale.CountrySettings;
import app.menu.model.MenuItem2;
import app.menu.model.MenuModel;
import moremenu2.MoreMenuProfileItemProvider;
import app.moremenu2.ProfileMenuBuilder;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

public final class MoreViewModel extends BaseViewModel {

    private final ProfileMenuBuilder uiConfigurationProvider;
    private final MoreMenuProfileItemProvider profileUiModelFactory;

    private final LiveData<MenuModel> profileLiveData;

    public MoreViewModel(CountrySettings applicationLocaleProvider,
                         ProfileMenuBuilder moreMenuUiConfigurationProvider,
                         AuthStateManager authStateProvider,
                         MoreMenuProfileItemProvider moreMenuProfileItemUiModelFactory) {
        super();
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(moreMenuUiConfigurationProvider, "moreMenuUiConfigurationProvider");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(moreMenuProfileItemUiModelFactory, "moreMenuProfileItemUiModelFactory");
        this.uiConfigurationProvider = moreMenuUiConfigurationProvider;
        // Only these two collaborators are kept; the country settings and auth state manager are
        // used once, to build the pipeline.
        this.profileUiModelFactory = moreMenuProfileItemUiModelFactory;

        // The menu is rebuilt whenever the country or the auth state changes.
        LiveData data = LiveDataReactiveStreams.fromPublisher(
                io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(applicationLocaleProvider.getRxCountryCode(), authStateProvider.getAuthState())
                        .flatMap(item -> mapProfileItem(this, item))
                        .map(item -> moreMenuUiConfigurationProvider.buildMenu((MenuItem2.MoreMenuProfileItemUiModel) item)));
        // Checks that fromPublisher returned a value; the long string is only the message text for
        // the exception.
        Intrinsics.checkNotNullExpressionValue(data,
                "fromPublisher(\n            Flowables.combineLatest(\n                applicationLocaleProvider.rxCountry,\n                authStateProvider.authState\n            )\n                .flatMap { (_, authState) ->\n                    moreMenuProfileItemUiModelFactory.getMoreMenuProfileItemUiModel(authState)\n                }\n                .map(moreMenuUiConfigurationProvider::getUiModel)\n        )");
        // The pipeline is built once per view model. LiveDataReactiveStreams subscribes to it
        // while the LiveData has active observers and cancels when it has none.
        this.profileLiveData = data;
    }

    /**
     * Only the second element of the pair, the auth level, is used, so a country change alone
     * remaps the same auth level. flatMap merges the inner streams, so streams opened for earlier
     * pairs stay subscribed alongside the newest one.
     */
    private static Publisher mapProfileItem(MoreViewModel this$0, Pair item) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$dstr$_u24__u24$authState");
        AuthLevel authState = (AuthLevel) item.component2();
        return this$0.profileUiModelFactory.observeMoreMenuItems(authState);
    }

    public LiveData<MenuModel> getProfileData() {
        return this.profileLiveData;
    }

    /** The menu last shown, bound again at once when the view is recreated. */
    private MenuModel menuModel;

    /** Whether the screen was opened to go on after a login. */
    private boolean navigateAfterLogin;

    public MenuModel getMenuModel() {
        return this.menuModel;
    }

    /**
     * Set by the presenter on every loaded menu and read back in setupAdapter when a view is bound
     * again.
     */
    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
    }

    public void setNavigateAfterLogin(boolean navigateAfterLogin) {
        this.navigateAfterLogin = navigateAfterLogin;
    }
}
