/*
 * Sets up the travel documents list for its host. onInitialize first registers the presenter with
 * PelsaTecRouter, then configures the toolbar and subtitle and attaches the adapter to the host's
 * RecyclerView. It then routes item clicks through onItemClick to the router, starts observing the
 * view model's items, and finally attaches the scroll behaviour. Most methods reach views, the
 * view model and the lifecycle owner through getHost().
 */
package travel.certificates;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.livedata.NonNullLiveDataKt;
import app.resources.AttrIds;
import app.resources.StringResourceIds;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.pelsatec.ListItem;
import app.pelsatec.PelsaTecAdapterDelegate;
import app.ui.list.ScrollToTopPresenter;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import plugin.PluginHostController;

/**
 * Wires up the travel documents screen: toolbar, subtitle style, list adapter, document stream and
 * app bar/list behaviour. Item clicks go to PelsaTecRouter.
 */
public final class PelsaTecPresenter extends PluginHostController<PelsaTecNavigator> {
    private final PelsaTecRouter uiController;
    private final PelsaTecAdapterDelegate adapterUiComponent;
    private final ScrollToTopPresenter appBarRecyclerViewUiComponent;
    private final ToolbarBinder toolbarConfigurator;

    private final void applySubtitleStyle() {
        // Applies the theme's text appearance and text colour attributes to the header binding's
        // title text view.
        TextView subtitle = this.getHost().getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(subtitle, "host.binding.subtitle");
        ViewKt.setTextStyle(subtitle, AttrIds.textAppearance, AttrIds.textColor);
    }

    private final void setupToolbar() {
        // The int passed just before the DefaultConstructorMarker is Kotlin's default-argument
        // mask. Changing which ToolbarConfig arguments are given explicitly means changing that
        // mask as well.
        this.toolbarConfigurator.bindToolbar(this.getHost().getBinding().headerContent, 
			new ToolbarConfig(true, false, false, true, false, 
			false, false, (Float)null, this.getToolbarTitle(), null, 
			null, null, 
			null, null, 
			null, (kotlin.jvm.functions.Function0<Unit>)null, (String)null, (android.view.View)null, 261878, 
			(DefaultConstructorMarker)null));
    }

    private final String getToolbarTitle() {
        // Resolves the title through the host binding, so the binding must exist when setupToolbar
        // runs.
        return DataBindingExtensionsKt.getStringById(this.getHost().getBinding(), StringResourceIds.pelsaTecTitle);
    }

    private final void observeDocuments() {
        PelsaTecNavigator host = (PelsaTecNavigator)this.getHost();
        LiveData documents = ((LiveData)(host.getViewModel().getItemsLiveData()));
        Intrinsics.checkNotNullExpressionValue(documents, "viewModel.documents");
        documents = NonNullLiveDataKt.asNonNull(documents);
        LifecycleOwner lifecycleOwner = host.getLifecycleOwner();
        final PelsaTecAdapterDelegate adapter = this.adapterUiComponent;
        // The observer is tied to the host's lifecycle owner. LiveData delivers updates only while
        // that owner is started and removes the observer when the owner is destroyed. Each emitted
        // list is passed to adapter.bind.
        documents.observe(lifecycleOwner, (Observer<List>) items -> adapter.bind(items));
    }

    /**
     * PelsaTecRouter turns this into its AnalyticsTracker's showPelsaTec call.
     */
    public final void trackScreenView() {
        this.getUiController().trackScreenView();
    }

    public void onInitialize() {
        // This must come first, because PelsaTecRouter.handleDocumentClick reaches the host
        // through the presenter registered here.
        this.getUiController().setUiComponent(this);
        this.setupToolbar();
        this.applySubtitleStyle();
        // The adapter is attached with the host's arguments bundle before observeDocuments starts
        // delivering item lists to it.
        this.adapterUiComponent.attach(this.getHost().getRecyclerView(), this.getHost().getArgumentsBundle());
        // The lambda returns Unit.INSTANCE because the adapter takes a Kotlin Function1 that
        // returns Unit.
        this.adapterUiComponent.setOnItemClick((Function1<ListItem, Unit>) item -> {
            this.onItemClick(item);
            return Unit.INSTANCE;
        });
        this.observeDocuments();
        this.appBarRecyclerViewUiComponent.attach(this.getHost());
    }

    /**
     * Every adapter click arrives here. The router decides by item type whether to open an
     * existing certificate, start a new one, or ignore the click.
     */
    public final void onItemClick(ListItem velteNexUiModel) {
        Intrinsics.checkNotNullParameter(velteNexUiModel, "velteNexUiModel");
        this.getUiController().handleDocumentClick(velteNexUiModel);
    }

    protected PelsaTecRouter getUiController() {
        return this.uiController;
    }

    public final void showAdapterProgress() {
        // Only forwards to the adapter's restoreState. hideAdapterProgress below forwards to
        // saveState in the same way.
        this.adapterUiComponent.restoreState();
    }

    public final void hideAdapterProgress() {
        this.adapterUiComponent.saveState();
    }

    public PelsaTecPresenter(PelsaTecRouter uiController, PelsaTecAdapterDelegate adapterUiComponent, ScrollToTopPresenter appBarRecyclerViewUiComponent, ToolbarBinder toolbarConfigurator) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(adapterUiComponent, "adapterUiComponent");
        Intrinsics.checkNotNullParameter(appBarRecyclerViewUiComponent, "appBarRecyclerViewUiComponent");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        this.uiController = uiController;
        this.adapterUiComponent = adapterUiComponent;
        this.appBarRecyclerViewUiComponent = appBarRecyclerViewUiComponent;
        this.toolbarConfigurator = toolbarConfigurator;
    }
}
