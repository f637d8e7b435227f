/*
 * Binds the teaser card on the host screen to a TeaserController. attach stores the host and then
 * observes the trip module's teaser LiveData, passing each distinct model to the controller, which
 * calls back into showImage, hideImage and setTitle; onInitialize hands this presenter to the
 * controller. Clicks on a visible card go back to the controller's onPdfOpenClicked, and images
 * load through Glide with a cross-fade.
 */
package app.lorvato.teaser;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.ui.viewext.DataBindingExtensionsKt;

import app.ui.viewext.ViewKt;

import kotlin.jvm.internal.Intrinsics;

import app.onboard2.CalteVioTeaserUiModel;

import java.io.File;

import plugin.PluginHostController;

public final class TeaserViewPresenter extends PluginHostController<TeaserView> {
    private final TeaserController uiController;

    public TeaserViewPresenter(TeaserController uiController) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        this.uiController = uiController;
    }

    private final void observeTeaser() {
        // distinctUntilChanged compares models with CalteVioTeaserUiModel.equals, so a model
        // equal to the last one causes no update.
        LiveData distinctUntilChanged = Transformations.distinctUntilChanged(getHost().getTripModule().getTeaserLive());
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "Transformations.distinctUntilChanged(this)");
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        final TeaserController uiController = getUiController();
        // Observation is tied to the host's lifecycle owner, so LiveData delivers only while that
        // owner is active and drops the observer when the owner is destroyed.
        distinctUntilChanged.observe(lifecycleOwner, (Observer<CalteVioTeaserUiModel>) teaser -> uiController.onTeaserUpdated(teaser));
    }

    private static final void onTeaserClicked(TeaserViewPresenter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getUiController().onPdfOpenClicked();
    }

    private final void loadImage(File file) {
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded resource on disk; the
        // Glide context is taken from the binding's root.
        com.bumptech.glide.Glide.with(DataBindingExtensionsKt.getRootContext(getHost().getBinding31())).load(file).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.with((dataSource, isFirstResource) -> createFadeTransition(dataSource, isFirstResource))).into(getHost().getBinding31().onboardMenuTeaser.image);
    }

    private static final com.bumptech.glide.request.transition.Transition createFadeTransition(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Ignores dataSource and isFirstResource, so every load, cached or not, fades over 300 ms
        // with cross-fade enabled.
        return new com.bumptech.glide.request.transition.DrawableCrossFadeTransition(300, true);
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getHost().getBinding31().onboardMenuTeaser.label.setText(text);
    }

    public final void showImage(File file) {
        FrameLayout frameLayout = getHost().getBinding31().onboardMenuTeaser.card;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        ViewKt.setVisible(frameLayout);
        // The listener is set again on every showImage and removed in hideImage, so only a visible
        // card can open the PDF.
        frameLayout.setOnClickListener(view -> onTeaserClicked(this, view));
        loadImage(file);
    }

    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }

    protected TeaserController getUiController() {
        return this.uiController;
    }

    public final void hideImage() {
        FrameLayout frameLayout = getHost().getBinding31().onboardMenuTeaser.card;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        ViewKt.setGone(frameLayout);
        frameLayout.setOnClickListener(null);
    }

    public void attach(TeaserView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // The host must be attached first, because observeTeaser reads it through getHost.
        super.attach(host);
        observeTeaser();
    }
}
