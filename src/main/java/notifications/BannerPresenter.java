/*
 * Connects a BannerView host's sync-event stream to a banner UI component. bind attaches the host
 * and then observes its events. Each event goes to BannerEventPresenter.handleEvent, which calls
 * back into the show and hide methods here. Those methods build a banner model through one of two
 * factories and pass it to the banner component. onInitialize registers this presenter as the
 * event presenter's UI component, which handleEvent and dismiss rely on. Each built banner's
 * dismiss action routes back through the event presenter so the host is told the banner was
 * cleared.
 */
package notifications;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.banner.BannerUiModel;
import app.banner2.NoInternetBannerUiModelFactory;
import app.banner2.WarningBannerUiModelFactory;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;

import kotlin.Unit;

import plugin.PluginHostController;


public final class BannerPresenter extends PluginHostController<BannerView> {
    /**
     * The banner view component that actually shows, expands or hides the banner. Every show and
     * hide path ends here.
     */
    private final ui.banner.BannerPresenter bannerComponent;
    private final BannerEventPresenter uiController;
    private final NoInternetBannerUiModelFactory noInternetBannerFactory;
    private final WarningBannerUiModelFactory warningBannerFactory;

    public BannerPresenter(BannerEventPresenter uiController, WarningBannerUiModelFactory warningBannerUiModelFactory, NoInternetBannerUiModelFactory noInternetBannerUiModelFactory, ui.banner.BannerPresenter bannerUiComponent) {
        super();
        this.uiController = uiController;
        this.warningBannerFactory = warningBannerUiModelFactory;
        this.noInternetBannerFactory = noInternetBannerUiModelFactory;
        this.bannerComponent = bannerUiComponent;
    }

    /**
     * Animated updates are used for unhandled events. Replayed, already-handled events expand the
     * banner directly without animation.
     */
    private final void updateBannerVisibility(BannerUiModel bannerUiModel, boolean shouldAnimate) {
        if (shouldAnimate) {
            this.bannerComponent.updateWithAnimation(bannerUiModel);
        } else {
            this.bannerComponent.expand(bannerUiModel);
        }
    }

    private final BannerUiModel createNoInternetBanner(String message) {
        // The dismiss action goes through the event presenter instead of hiding directly, so the
        // host's onBannerCleared runs before the banner hides.
        return this.noInternetBannerFactory.buildNoInternetBannerFromMessage(message, () -> {
            getUiController().dismiss();
            return Unit.INSTANCE;
        });
    }

    private final BannerUiModel createWarningBanner(String message) {
        return this.warningBannerFactory.buildWarningBannerFromMessage(message, () -> {
            getUiController().dismiss();
            return Unit.INSTANCE;
        });
    }

    private final void observeBannerEvents() {
        // getHost is cast to BannerView, so this must run after a BannerView is attached. The
        // non-null wrapper is used so the observer works with non-null events.
        LiveData noullivedata = NonNullLiveDataKt.asNonNull(((BannerView) getHost()).getBannerEvents());
        LifecycleOwner lifecycleowner = getHost().getLifecycleOwner();
        BannerEventPresenter eventpresenter = getUiController();
        // Observation follows the host's lifecycle owner. The event presenter is captured once,
        // when observation starts.
        noullivedata.observe(lifecycleowner, (Observer<PublishEvent>) event -> eventpresenter.handleEvent(event));
    }

    public final void showNoInternetBanner(String message, boolean z) {
        updateBannerVisibility(createNoInternetBanner(message), z);
    }

    public final void showWarningBanner(String message, boolean z) {
        updateBannerVisibility(createWarningBanner(message), z);
    }

    @Override // plugin.PluginHostController
    public void onInitialize() {
        // Makes this presenter the target of the event presenter's getUiComponent calls.
        getUiController().setUiComponent(this);
    }

    public final ui.banner.BannerPresenter getBannerComponent() {
        return bannerComponent;
    }

    protected BannerEventPresenter getUiController() {
        return uiController;
    }

    public final void hideBanner() {
        this.bannerComponent.hide();
    }

    public void bind(BannerView host) {
        // attach must come before observeBannerEvents, because observing reads the host and its
        // lifecycle owner.
        super.attach(host);
        observeBannerEvents();
    }
}
