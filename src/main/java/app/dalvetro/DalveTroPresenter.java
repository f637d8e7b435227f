/*
 * Connects the settings form to DalveTroUiController. onInitialize registers this presenter as the
 * controller's UI component. attachHost then attaches the host, sets up the toolbar and wires
 * listeners that forward clicks and switch changes to the controller. The controller calls back
 * into the show, hide, enable and disable methods here. Each of them reads the binding or view
 * model from the host, so they only work after attach.
 */
package app.dalvetro;

import android.text.SpannableString;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding2.ToolbarBinding;
import app.binding2.SettingsFormBinding;
import plugin.PluginHostController;
import app.resources.StringResourceIds;
import app.toolbar.ToolbarConfig;
import app.toolbar.ToolbarBinder;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

public final class DalveTroPresenter extends PluginHostController<DalveTroView> {

    private final DalveTroUiController uiController;

    private final ToolbarBinder toolbarConfigurator;

    private final CountryHintColors countryHintTextDecorator;

    private final OtherCountryDescriptionDecorator otherCountryDescriptionDecorator;

    public DalveTroPresenter(DalveTroUiController uiController, ToolbarBinder toolbarConfigurator, CountryHintColors countryHintTextDecorator, OtherCountryDescriptionDecorator otherCountryDescriptionDecorator) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.countryHintTextDecorator = countryHintTextDecorator;
        this.otherCountryDescriptionDecorator = otherCountryDescriptionDecorator;
    }

    /**
     * onViewReady needs the controller's UI component to be set already, by onInitialize.
     */
    private final void bindListeners() {
        final SettingsFormBinding binding = this.getHost().getBinding();
        // Runs before the switch listener is attached. Setting the switch's initial state
        // therefore does not fire onUseSystemSettingsChanged, which would store the setting and
        // send a tracking event.
        this.getUiController().onViewReady();
        // The edit text serves as the confirm control: a click ends the screen with the chosen
        // country.
        binding.editText.setOnClickListener((v) -> { onConfirmClick(this, v); });
        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> { onUseSystemSettingsChanged(this, buttonView, isChecked); });
    }

    private static final void onConfirmClick(DalveTroPresenter presenter, View it) {
        presenter.getUiController().onConfirmClicked();
    }

    private static final void onUseSystemSettingsChanged(DalveTroPresenter presenter, CompoundButton buttonView, boolean isChecked) {
        presenter.getUiController().onUseSystemSettingsChanged(isChecked);
    }

    private final void configureToolbar() {
        ToolbarBinder configurator = this.toolbarConfigurator;
        ToolbarBinding toolbarBinding = this.getHost().getBinding().include;
        // The title is resolved by string id through the binding each time the toolbar is
        // configured.
        ToolbarConfig config = new ToolbarConfig(true, false, false, true, false, false, false, null, DataBindingExtensionsKt.getStringById(this.getHost().getBinding(), StringResourceIds.dalveTroTitle), null, null, null, null, null, null, null, null, null, 261878, null);
        configurator.bindToolbar(toolbarBinding, config);
    }

    /**
     * The toolbar is set up before the listeners. bindListeners triggers onViewReady, which
     * immediately reads view model state and updates the views.
     */
    public void attachHost(DalveTroView host) {
        super.attach(host);
        this.configureToolbar();
        this.bindListeners();
    }

    public final void showCountryName() {
        // Text is read from the view model on every call, so it shows the current country name.
        this.getHost().getBinding().editText.setText(this.getHost().getViewModel().getCountryName());
    }

    public final void refreshCountryName() {
        this.getHost().getBinding().editText.setText(this.getHost().getViewModel().getCountryName());
    }

    public final void setUseSystemSettingsChecked(boolean checked) {
        this.getHost().getBinding().switchView.setChecked(checked);
    }

    /**
     * The description text comes from the view model. The country name inside it is then styled by
     * the decorator, and finally the view is made visible. hideOtherCountryDescription undoes the
     * visibility.
     */
    public final void showOtherCountryDescription() {
        TextView descriptionView = this.getHost().getBinding().titleView;

        String countryDescription = this.getHost().getViewModel().getOtherCountryDescription();
        SpannableString decoratedDescription = this.otherCountryDescriptionDecorator.applyBoldCountrySpan(countryDescription);
        descriptionView.setText(decoratedDescription);

        ViewKt.setVisible(descriptionView);
    }

    @Override
    public void onInitialize() {
        this.getUiController().setUiComponent(this);
    }

    /**
     * Disabling the edit text also stops clicks on it from reaching onConfirmClick. The hint color
     * takes the list from getEnabledColors.
     */
    public final void disableConfirmButton() {
        SettingsFormBinding binding = this.getHost().getBinding();
        binding.editText.setEnabled(false);
        binding.layout.setDefaultHintTextColor(this.countryHintTextDecorator.getEnabledColors());
    }

    /**
     * Enables the confirm field again. The hint color takes the list from getDisabledColors.
     */
    public final void enableConfirmButton() {
        SettingsFormBinding binding = this.getHost().getBinding();
        binding.editText.setEnabled(true);
        binding.layout.setDefaultHintTextColor(this.countryHintTextDecorator.getDisabledColors());
    }

    /**
     * Used by the listener lambdas. That way they reach the controller through this presenter.
     */
    protected DalveTroUiController getUiController() {
        return this.uiController;
    }

    public final void hideOtherCountryDescription() {
        TextView descriptionView = this.getHost().getBinding().titleView;
        ViewKt.setGone(descriptionView);
    }
}
