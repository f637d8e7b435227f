/*
 * Decides what the profile entry of the More menu shows, based on the auth level. At profile
 * level, the stored recent credentials are mapped to an item. A value the PnrValidator accepts
 * gives a simple action, any other non-empty value gives an email action, and a value of length 0
 * gives the default. Any other auth level gets one not-logged-in item, and the repository is not
 * read.
 */
package moremenu2;

import app.auth.RecentProfileCredentials;

import app.auth2.RecentProfileCredentialsRepository;

import app.checkin.logic.PnrValidator;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.jvm.internal.Intrinsics;

import app.menu.model.MenuItem2.MoreMenuProfileItemUiModel;

import io.reactivex.Flowable;

public final class MoreMenuProfileItemProvider {
    private final PnrValidator milesAndMoreNumberChecker;
    private final RecentProfileCredentialsRepository profileCredentialsInteractor;

    public MoreMenuProfileItemProvider(PnrValidator milesAndMoreNumberChecker, RecentProfileCredentialsRepository profileCredentialsInteractor) {
        Intrinsics.checkNotNullParameter(milesAndMoreNumberChecker, "milesAndMoreNumberChecker");
        Intrinsics.checkNotNullParameter(profileCredentialsInteractor, "getRecentProfileCredentialsInteractor");
        this.milesAndMoreNumberChecker = milesAndMoreNumberChecker;
        this.profileCredentialsInteractor = profileCredentialsInteractor;
    }

    /**
     * The validator check comes first, so a value it accepts becomes SimpleAction even if it would
     * also pass as an email.
     */
    private final MoreMenuProfileItemUiModel getMoreMenuProfileItemUiModel(RecentProfileCredentials recentProfileCredentials) {
        MoreMenuProfileItemUiModel simpleAction;
        if (this.milesAndMoreNumberChecker.matches(recentProfileCredentials.getEmailOrMMNumber())) {
            simpleAction = MoreMenuProfileItemUiModel.SimpleAction.INSTANCE;
        } else {
            simpleAction = recentProfileCredentials.getEmailOrMMNumber().length() > 0 ? new MoreMenuProfileItemUiModel.EmailAction(recentProfileCredentials.getEmailOrMMNumber()) : MoreMenuProfileItemUiModel.DefaultAction.INSTANCE;
        }
        return simpleAction;
    }

    private final Flowable<MoreMenuProfileItemUiModel> observeRecentProfileItems() {
        // The repository result is converted to a Flowable, and each value it emits is mapped to
        // one item.
        Flowable profileItems = this.profileCredentialsInteractor.loadRecentProfileCredentials().toFlowable().map(recent -> getMoreMenuProfileItemUiModel(recent));
        Intrinsics.checkNotNullExpressionValue(profileItems, "getRecentProfileCredentialsInteractor.getRecentCredentials()\n            .toFlowable()\n            .map(::getMoreMenuProfileItemUiModel)");
        return profileItems;
    }

    public final Flowable<MoreMenuProfileItemUiModel> observeMoreMenuItems(AuthLevel authState) {
        Intrinsics.checkNotNullParameter(authState, "authState");
        // Only AuthLevel.PROFILE reads credentials; every other level emits a single NotLoggedIn
        // item and completes.
        if (authState == AuthLevel.PROFILE) {
            return observeRecentProfileItems();
        }
        Flowable<MoreMenuProfileItemUiModel> notLoggedIn = Flowable.just(MoreMenuProfileItemUiModel.NotLoggedIn.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(notLoggedIn, "just(MoreMenuProfileItemUiModel.NotLoggedIn)");
        return notLoggedIn;
    }
}
