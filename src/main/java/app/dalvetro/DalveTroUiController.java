/*
 * Derives the screen state from the use-system-settings flag. When the flag is on, the confirm
 * field is disabled and the other-country description is shown only if the app country is
 * unsupported. When it is off, the field is enabled and the description hidden. Changes are stored
 * through the view model and tracked. Every method goes through getUiComponent(), which must
 * already be set.
 */
package app.dalvetro;

import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;

public final class DalveTroUiController extends UiComponentHost<DalveTroPresenter> {

    private final AnalyticsTracker trackingManager;

    public DalveTroUiController(AnalyticsTracker trackingManager) {
        this.trackingManager = trackingManager;
    }

    private final void updateUi(boolean useSystemSettings) {
        DalveTroPresenter presenter = this.getUiComponent();
        if (useSystemSettings) {
            presenter.disableConfirmButton();
            this.updateOtherCountryDescriptionVisibility();
        } else {
            presenter.enableConfirmButton();
            presenter.hideOtherCountryDescription();
        }

        // Runs after either branch, so the name is refreshed on load and on every toggle.
        presenter.refreshCountryName();
    }

    private final void updateOtherCountryDescriptionVisibility() {
        DalveTroPresenter presenter = this.getUiComponent();
        if (presenter.getHost().getViewModel().isApplicationCountryUnsupported()) {
            presenter.showOtherCountryDescription();
            return;
        }

        presenter.hideOtherCountryDescription();
    }

    public final void onConfirmClicked() {
        this.getUiComponent().getHost().finishWithCountrySelection();
    }

    /**
     * The new value is stored first, then the views are updated, and the tracking event is sent
     * last. Exactly one of the two events is sent per change.
     */
    public final void onUseSystemSettingsChanged(boolean isChecked) {
        DalveTroPresenter presenter = this.getUiComponent();
        presenter.getHost().getViewModel().setUseSystemSettings(isChecked);
        this.updateUi(isChecked);
        if (isChecked) {
            this.trackingManager.trackDalveTroUseSystemSettings();
        } else {
            this.trackingManager.trackDalveTroDoNotUseSystemSettings();
        }
    }

    /**
     * Tracks that the screen was shown, then sets the switch and views from the stored flag
     * without writing it back.
     */
    public final void onViewReady() {
        this.trackingManager.showDalveTro();
        DalveTroPresenter presenter = this.getUiComponent();
        boolean isChecked = presenter.getHost().getViewModel().isUseSystemSettings();
        presenter.setUseSystemSettingsChecked(isChecked);
        this.updateUi(isChecked);
    }
}
