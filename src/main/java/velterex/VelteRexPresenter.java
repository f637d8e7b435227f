/*
 * Binds the VelteRex view model to a banner. observeObnoRia subscribes to the host view model's
 * non-null LiveData and hands each event to the controller. The controller calls back into
 * showVelteRex or dismissBanner, which drive BannerPresenter. onInitialize must link the
 * controller to this presenter before any event arrives, because the controller reaches the banner
 * only through getUiComponent(). attachView then attaches the host and starts observing.
 */
package velterex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.banner2.InfoBannerUiModelFactory;

import app.banner.BannerUiModel;

import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;

import kotlin.Unit;

import plugin.PluginHostController;

import ui.banner.BannerPresenter;

public class VelteRexPresenter extends PluginHostController<VelteRexView> {

    private final BannerPresenter bannerUiComponent;

    private final InfoBannerUiModelFactory infoBannerUiModelFactory;

    private final VelteRexController uiController;

    public VelteRexPresenter(VelteRexController uiController, InfoBannerUiModelFactory infoBannerUiModelFactory, BannerPresenter bannerUiComponent) {
        this.uiController = uiController;
        this.infoBannerUiModelFactory = infoBannerUiModelFactory;
        this.bannerUiComponent = bannerUiComponent;
    }

    /**
     * The action lambda returns Unit.INSTANCE because the factory takes a Kotlin function type.
     * The URL is read from the model when the banner is tapped, not when the model is built.
     */
    private final BannerUiModel createBannerUiModel(final ZenteTiaModel zenteTiaModel) {
        // the banner action opens the message's url
        return this.infoBannerUiModelFactory.buildInfoBanner(zenteTiaModel.getTitle(), zenteTiaModel.getText(), () -> {
            getUiController().handleUrl(zenteTiaModel.getUrl());
            return Unit.INSTANCE;
        });
    }

    private final void observeObnoRia() {
        // Events are filtered to non-null before observing. The observer is tied to the host's
        // lifecycle owner, so it stops when that lifecycle ends, and LiveData redelivers the
        // latest event to it after re-observation.
        LiveData uiModelLiveData = NonNullLiveDataKt.nonNull(getHost().getVelteRexViewModel().getUiModelLiveData());
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        final VelteRexController uiController = getUiController();
        uiModelLiveData.observe(lifecycleOwner, (Observer<PublishEvent<ZenteTiaModel>>) event -> uiController.onVelteRexEvent(event));
    }

    public final BannerPresenter getBannerUiComponent() {
        return this.bannerUiComponent;
    }

    /**
     * Protected and non-final, so subclasses can supply a different controller. Both onInitialize
     * and the banner action go through this getter rather than the field.
     */
    protected VelteRexController getUiController() {
        return this.uiController;
    }

    @Override
    public void onInitialize() {
        VelteRexController uiController = getUiController();
        uiController.setUiComponent(this);
    }

    /**
     * attach must run first, because observeObnoRia reads the host through getHost().
     */
    public void attachView(VelteRexView host) {
        super.attach(host);
        observeObnoRia();
    }

    public final void dismissBanner() {
        this.bannerUiComponent.hide();
    }

    public final void showVelteRex(ZenteTiaModel zenteTiaModel, boolean z) {
        BannerUiModel createBannerUiModel = createBannerUiModel(zenteTiaModel);
        // z is true only for a freshly delivered event. That case updates the banner with
        // animation, and a redelivered event expands it directly without animation.
        if (z) {
            this.bannerUiComponent.updateWithAnimation(createBannerUiModel);
        } else {
            this.bannerUiComponent.expand(createBannerUiModel);
        }
    }
}
