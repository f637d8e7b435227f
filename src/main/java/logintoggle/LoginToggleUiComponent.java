package logintoggle;

import java.util.List;

import app.binding2.ThreeTextBinding;
import app.expandable.ExpandableParentItem;
import app.menu.model.MenuItem2;
import app.resources.R;
import app.ui.viewext.ViewKt;

/**
 * The profile entry at the top of the more menu. Without a logged-in profile it offers the login;
 * with one it opens the profile, naming its e-mail when that is known.
 */
public final class LoginToggleUiComponent extends ExpandableParentItem<LoginToggleUiComponent, ThreeTextBinding> {
    private final MenuItem2.MoreMenuProfileItemUiModel profileItem;

    public LoginToggleUiComponent(MenuItem2.MoreMenuProfileItemUiModel profileItem) {
        this.profileItem = profileItem;
        setIdentifier(R.id.loginToggleItem);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_more_profile;
    }

    @Override
    public int getType() {
        return R.id.loginToggleItem;
    }

    @Override
    public void bind(ThreeTextBinding binding, List<? extends Object> payloads) {
        boolean loggedIn = !(profileItem instanceof MenuItem2.MoreMenuProfileItemUiModel.NotLoggedIn);
        binding.secondText.setText(loggedIn ? R.string.more_profile_my_profile : R.string.more_profile_login);
        if (profileItem instanceof MenuItem2.MoreMenuProfileItemUiModel.EmailAction) {
            binding.firstText.setText(((MenuItem2.MoreMenuProfileItemUiModel.EmailAction) profileItem).getEmail());
            ViewKt.setVisible(binding.firstText);
        } else {
            ViewKt.setGone(binding.firstText);
        }
        ViewKt.setGone(binding.thirdText);
    }
}
