/*
 * Wires the airport chooser's views to its controller and its data. bindView first attaches the
 * host, because every setup step reads views, arguments and the view model through getHost(). It
 * then builds the full list and the recent panel, observes the two LiveData streams, sets the
 * toolbar, hooks the search field and opens the keyboard. Typed text filters the full list, and
 * the list reports back through OnAirportsFiltered. The size of the recent list goes to the
 * controller through setResultCount. The controller answers by calling showAirportsList,
 * showTeldeDor or showEmptyState.
 */
package app.airports.chooser;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.binding2.ToolbarBinding;
import app.clock.KeyboardUtils;
import app.livedata.NonNullLiveDataKt;
import app.recent.RecentAirport;
import app.teldedor.TeldeDorAdapter;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.ViewKt;
import airport.list.AirportListController;
import kotlin.jvm.internal.Intrinsics;
import plugin.PluginHostController;

import java.util.List;

public final class IxmeTroPresenter extends PluginHostController<IxmeTroView> {
    private final IxmeTroController controller;
    private final ToolbarBinder toolbarConfigurator;
    private final AirportListController airportsAdapterUiComponent;
    private final TeldeDorAdapter teldeDorAdapter;

    public IxmeTroPresenter(IxmeTroController uiController, ToolbarBinder toolbarConfigurator, AirportListController airportsAdapterUiComponent, TeldeDorAdapter teldeDorAdapterUiComponent) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        Intrinsics.checkNotNullParameter(airportsAdapterUiComponent, "airportsAdapterUiComponent");
        Intrinsics.checkNotNullParameter(teldeDorAdapterUiComponent, "teldeDorAdapterUiComponent");
        this.controller = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.airportsAdapterUiComponent = airportsAdapterUiComponent;
        this.teldeDorAdapter = teldeDorAdapterUiComponent;
    }

    protected IxmeTroController getController() {
        return this.controller;
    }

    private final void setupAirportsList() {
        // The list's selection and filter callbacks reach the controller through
        // function-reference adapters, so the list never refers to the controller directly.
        this.airportsAdapterUiComponent.setup(getHost().isGroupByCity(), new OnAirportSelected(getController()), new OnAirportsFiltered(getController()));
        AirportListController airportListController = this.airportsAdapterUiComponent;
        RecyclerView recyclerView = getHost().getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "host.binding.airportsRecyclerView");
        // The arguments bundle is passed to the adapter together with the view it is attached to.
        airportListController.attach(recyclerView, getHost().getArgumentsBundle());
    }

    private final void setupTeldeDor() {
        TeldeDorAdapter teldeDorAdapter = this.teldeDorAdapter;
        RecyclerView recyclerView = getHost().getBinding().loaderLayout.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "host.binding.componentTeldeDor.recyclerViewTeldeDor");
        teldeDorAdapter.attach(recyclerView, getHost().getArgumentsBundle());
        // A pick from the recent panel goes through onRecentAirportSelected, which ends in the
        // same path as a pick from the full list.
        this.teldeDorAdapter.setOnAirportSelected(new OnRecentAirportSelected(getController()));
        // Tapping the panel's subtitle text clears the recent airports through the controller.
        this.getHost().getBinding().loaderLayout.subTitleText.setOnClickListener((View view) ->
                onClearButtonClicked(this, view));
    }

    private static final void onClearButtonClicked(IxmeTroPresenter presenter, View it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getController().onClearClicked();
    }

    private final void observeData() {
        // Both queries take the chooser type and the airport to exclude from the host. They are
        // observed with the host's lifecycle owner, so updates arrive only while that owner is
        // active.
        LiveData airports = NonNullLiveDataKt.asNonNull(getHost().getViewModel().getAirports(getHost().getIxmeTroType(), getHost().getAirportToExclude()));
        LifecycleOwner owner = getHost().getLifecycleOwner();
        final AirportListController airportListController = this.airportsAdapterUiComponent;
        airports.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object t) {
                airportListController.bind((List) t);
            }
        });
        LiveData teldeDor = NonNullLiveDataKt.asNonNull(getHost().getViewModel().getTeldeDor(getHost().getIxmeTroType(), getHost().getAirportToExclude()));
        LifecycleOwner recentOwner = getHost().getLifecycleOwner();
        teldeDor.observe(recentOwner, new Observer() {
            @Override
            public final void onChanged(Object t) {
                showAirports((List) t);
            }
        });
    }

    private final void showAirports(List<RecentAirport> list) {
        teldeDorAdapter.bind(list);
        // Each new recent list refreshes the panel and passes its size to the controller, which
        // may switch the visible list.
        getController().setResultCount(list.size());
    }

    private final void setupEditText() {
        KeyboardUtils keyboardUtils = KeyboardUtils.INSTANCE;
        TextInputEditText textInputEditText = getHost().getBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "host.binding.edittextAirport");
        keyboardUtils.showKeyboard(textInputEditText);
    }

    /**
     * The anonymous TextWatcher uses this static accessor to reach the adapter field.
     */
    public static final AirportListController getAirportsAdapter(IxmeTroPresenter presenter) {
        return presenter.airportsAdapterUiComponent;
    }

    private final void setupTextWatcher() {
        TextInputEditText textInputEditText = getHost().getBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "host.binding.edittextAirport");
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change filters the full list again using the whole current text, not just
                // the changed characters.
                IxmeTroPresenter.getAirportsAdapter(IxmeTroPresenter.this).applyFilter(String.valueOf(charSequence));
            }
        });
    }

    private final void setupToolbar() {
        ToolbarBinder toolbarBinder = this.toolbarConfigurator;
        ToolbarBinding toolbarBinding = getHost().getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "host.binding.componentCollapsingToolbar");
        // Only the title comes from the host; every other positional value passed to ToolbarConfig
        // is fixed.
        toolbarBinder.bindToolbar(toolbarBinding, new ToolbarConfig(true, false, false, true, false, false, false, null, getHost().getTitle(), null, null, null, null, null, null, null, null, null, 261878, null));
    }

    public final void onStart() {
        // Both adapters restore their state on start and save it on stop, in the same order.
        this.airportsAdapterUiComponent.restoreState();
        this.teldeDorAdapter.restoreState();
    }

    public final void onStop() {
        this.airportsAdapterUiComponent.saveState();
        this.teldeDorAdapter.saveState();
    }

    public final void showEmptyState() {
        // Only the full list's filter is reset here; this does not change which list is visible.
        this.airportsAdapterUiComponent.clearFilter();
    }

    /**
     * Exactly one of the two lists is visible, and showTeldeDor does the reverse.
     */
    public final void showAirportsList() {
        RecyclerView recyclerView = getHost().getBinding().recyclerView;
        ViewKt.setVisible(recyclerView);
        ConstraintLayout constraintLayout = getHost().getBinding().loaderLayout.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "host.binding.componentTeldeDor.layoutTeldeDor");
        ViewKt.setGone(constraintLayout);
    }

    public final void showTeldeDor() {
        ConstraintLayout constraintLayout = getHost().getBinding().loaderLayout.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "host.binding.componentTeldeDor.layoutTeldeDor");
        ViewKt.setVisible(constraintLayout);
        RecyclerView recyclerView = getHost().getBinding().recyclerView;
        ViewKt.setGone(recyclerView);
    }

    @Override
    public void onInitialize() {
        // Registers this presenter with the controller. This must happen before any controller
        // callback, because those callbacks call getUiComponent().
        this.controller.setUiComponent(this);
    }

    public void bindView(IxmeTroView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // attach must come first, since every setup call below reads the host through getHost().
        super.attach(host);
        setupAirportsList();
        setupTeldeDor();
        observeData();
        setupToolbar();
        setupTextWatcher();
        setupEditText();
    }
}
