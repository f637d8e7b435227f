/*
 * Presenter for the country selection list, attached to a TelveRiaView host. onInitialize
 * registers it with the UI controller. attachView wires the list, toolbar and search field,
 * observes the view model's countries and reports the screen to analytics. Typing filters the list
 * adapter, and the adapter's callbacks send selections and filter results to the controller. Each
 * loaded list is bound to the adapter and opens the keyboard.
 */
package app.telveria;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PnrDetailBinding;
import app.binding2.ToolbarBinding;
import app.clock.KeyboardUtils;
import app.resources.StringResourceIds;
import app.search.SearchableListAdapter;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.DataBindingExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import plugin.PluginHostController;

public final class TelveRiaPresenter extends PluginHostController<TelveRiaView> {
    /**
     * This adapter component is attached to the RecyclerView and is also filtered by the search
     * field's text changes. startAdapter and stopAdapter restore and save its state.
     */
    private final CountryListController telveRiaAdapterUiComponent;
    private final TelveRiaUiController uiController;
    private final ToolbarBinder toolbarConfigurator;

    public TelveRiaPresenter(TelveRiaUiController uiController, ToolbarBinder toolbarConfigurator, CountryListController telveRiaAdapterUiComponent) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        Intrinsics.checkNotNullParameter(telveRiaAdapterUiComponent, "telveRiaAdapterUiComponent");
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.telveRiaAdapterUiComponent = telveRiaAdapterUiComponent;
    }

    /**
     * Calls the controller and drops the boolean it returns; CountrySelectedFunction reaches this
     * through handleCountrySelected.
     */
    private static final void forwardCountrySelected(TelveRiaUiController telveRiaUiController, CountryUiModel countryUiModel) {
        telveRiaUiController.onCountrySelected(countryUiModel);
    }

    /**
     * The watcher is added before the stored query is put back. As a result, setText fires
     * onTextChanged and reapplies that filter to the adapter at once.
     */
    private final void bindInputField() {
        PnrDetailBinding bindingObj = getHost().getBinding();
        bindingObj.inputField.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TelveRiaPresenter.getAdapterUiComponent(TelveRiaPresenter.this).applyFilter(String.valueOf(s));
            }
        });
        bindingObj.inputField.setText(getHost().getViewModel().getQuery());
        bindingObj.textInputLayout.setHint(DataBindingExtensionsKt.getStringById(bindingObj, StringResourceIds.telveRiaSearchHint));
    }

    private final void observeCountries() {

        TelveRiaPresenter telveRiaPresenter = this;

        // Observation is bound to the host's lifecycle owner. Updates pause while the owner is
        // inactive and stop once it is destroyed. The latest list is delivered again when the
        // owner becomes active.
        getHost().getViewModel().getCountries().observe(
                getHost().getLifecycleOwner(), list -> onCountriesLoaded(telveRiaPresenter, list)

        );
    }

    /**
     * Runs for every delivered list, so the keyboard is requested again each time, including after
     * the screen returns to the foreground.
     */
    private static final void onCountriesLoaded(TelveRiaPresenter telveRiaPresenter, List list) {
        Intrinsics.checkNotNullParameter(telveRiaPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        telveRiaPresenter.showCountries(list);
        telveRiaPresenter.showKeyboard();
    }

    private final void showKeyboard() {
        KeyboardUtils.INSTANCE.showKeyboard(getHost().getBinding().inputField);
    }

    public static final CountryListController getAdapterUiComponent(TelveRiaPresenter telveRiaPresenter) {
        CountryListController adapterUiComponent = telveRiaPresenter.telveRiaAdapterUiComponent;
        return adapterUiComponent;
    }

    public static final void handleCountrySelected(TelveRiaUiController telveRiaUiController, CountryUiModel countryUiModel) {
        forwardCountrySelected(telveRiaUiController, countryUiModel);
    }

    private final void setupToolbar() {
        ToolbarBinder toolbarBinder = this.toolbarConfigurator;
        ToolbarBinding toolbarBinding = getHost().getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "host.binding.componentCollapsingToolbar");
        // Only the title comes from string resources through the binding; every other argument is
        // a fixed literal.
        toolbarBinder.bindToolbar(toolbarBinding, new ToolbarConfig(true, false, false, true, false, false, false, null, DataBindingExtensionsKt.getStringById(getHost().getBinding(), StringResourceIds.telveRiaTitle), null, null, null, null, null, null, null, null, null, 261878, null));
    }

    private final void setupRecyclerView() {
        SearchableListAdapter searchableListAdapter = this.telveRiaAdapterUiComponent;
        RecyclerView recyclerView = getHost().getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "host.binding.recyclerView");
        searchableListAdapter.attach(recyclerView, getHost().getArgumentsBundle());
        // Both callbacks are bound to the UI controller: selections go to onCountrySelected and
        // the adapter's filter results go to onCountriesFiltered.
        this.telveRiaAdapterUiComponent.setListeners(new CountrySelectedFunction(getUiController()), new CountriesFilteredFunction(getUiController()));
    }

    public final void startAdapter() {
        this.telveRiaAdapterUiComponent.restoreState();
    }

    public final void stopAdapter() {
        this.telveRiaAdapterUiComponent.saveState();
    }

    public final void showCountries(List<CountryUiModel> countriesUiModel) {
        Intrinsics.checkNotNullParameter(countriesUiModel, "countriesUiModel");
        this.telveRiaAdapterUiComponent.bind(countriesUiModel);
    }

    @Override
    public void onInitialize() {
        // Registers this presenter with the controller, which reaches the host and its view model
        // through it in each event handler.
        getUiController().setUiComponent(this);
    }

    protected TelveRiaUiController getUiController() {
        return this.uiController;
    }

    /**
     * super.attach comes first because every setup step below reads the host through getHost. The
     * list is also attached before bindInputField restores the query and filters it.
     */
    public void attachView(TelveRiaView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        setupRecyclerView();
        setupToolbar();
        bindInputField();
        observeCountries();
        getUiController().trackScreen();
    }

}
