/*
 * Connects the trip assistant view to LorvaToViewModel and to five sub-presenters. attachHost
 * attaches the view, configures the toolbar, subscribes to two event streams of the host's trip
 * module and wires the buttons. It then attaches each sub-presenter in turn. Hooks such as
 * onResumeView, onHiddenView and onRetry forward to the view model, which calls back through
 * disableButtons and the view's navigation callbacks.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import notifications.BannerPresenter;
import app.tripstatus.CardPagerAdapter;
import app.tripstatus.CardPagerPresenter;
import com.ixlelia.lhgroupapp.common.view.DisabledTouchCallbackButton;
import app.binding2.ToolbarBadgeBinding;
import plugin.PluginHostController;
import evtenex.EvteNexPresenter;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.sync2.PullToRefreshPresenter;
import app.lorvato.teaser.TeaserViewPresenter;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import lorvato.binding.LorvaToScreenBinding;
import app.ui.viewext.LinearLayoutExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the trip assistant screen: toolbar, click listeners, LiveData observers and the
 * sub-components. User actions are forwarded to LorvaToViewModel rather than handled here.
 */
public final class LorvaToPresenter extends PluginHostController<LorvaToView> {
  /**
   * Every click and lifecycle hook is routed to this view model; onInitialize attaches it back to
   * this presenter.
   */
  private final LorvaToViewModel uiController;

  private final ToolbarBinder toolbarConfigurator;

  private final PullToRefreshPresenter pullToRefreshComponent;

  private final BannerPresenter dataSyncBannerComponent;

  private final CardPagerPresenter cardsComponent;

  private final EvteNexPresenter evteNexComponent;

  private final TeaserViewPresenter teaserComponent;

  public LorvaToPresenter(LorvaToViewModel uiController,
      ToolbarBinder toolbarConfigurator, PullToRefreshPresenter pullToRefreshUiComponent,
      BannerPresenter dataSyncBannerUiComponent, CardPagerPresenter cardsUiComponent,
      EvteNexPresenter evteNexUiComponent, TeaserViewPresenter teaserUiComponent) {
    super();
    Intrinsics.checkNotNullParameter(uiController, "uiController");
    Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
    Intrinsics.checkNotNullParameter(pullToRefreshUiComponent, "pullToRefreshUiComponent");
    Intrinsics.checkNotNullParameter(dataSyncBannerUiComponent, "dataSyncBannerUiComponent");
    Intrinsics.checkNotNullParameter(cardsUiComponent, "cardsUiComponent");
    Intrinsics.checkNotNullParameter(evteNexUiComponent, "evteNexUiComponent");
    Intrinsics.checkNotNullParameter(teaserUiComponent, "teaserUiComponent");
    this.uiController = uiController;
    this.toolbarConfigurator = toolbarConfigurator;
    this.pullToRefreshComponent = pullToRefreshUiComponent;
    this.dataSyncBannerComponent = dataSyncBannerUiComponent;
    this.cardsComponent = cardsUiComponent;
    this.evteNexComponent = evteNexUiComponent;
    this.teaserComponent = teaserUiComponent;
  }

  private final void bindClickListeners() {
    LorvaToScreenBinding binding = getHost().getBinding();
    // The primary button goes to onBoundClicked (bound details) and the secondary button to
    // onJourneyClicked (trip details).
    binding.primaryButton.setOnClickListener((android.view.View.OnClickListener) (view) -> {
      onPrimaryClick(this, view);
    });
    binding.secondaryButton.setOnClickListener((android.view.View.OnClickListener) (view) -> {
      onSecondaryClick(this, view);
    });
    DisabledTouchCallbackButton disabledButton = binding.disabledButton;
    // On this button a normal click reports onBannerShown, while the separate disabled-click
    // callback below reports onBannerDismissed.
    disabledButton.setOnClickListener((android.view.View.OnClickListener) (view) -> {
      onDisabledButtonClick(this, view);
    });
    // Local Function0 so that the button can call it as a Kotlin lambda; invoke returns
    // Unit.INSTANCE as Kotlin expects.
    class DismissBannerAction extends Lambda implements Function0 {
      DismissBannerAction() {
        super(0);
      }

      public final void dismiss() {
        LorvaToPresenter.this.getUiController().onBannerDismissed();
      }

      @Override
      public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
      }
    }
    disabledButton.setDisabledClickListener(new DismissBannerAction());

    LinearLayout layout = binding.lorvaToRootView;
    Intrinsics.checkNotNullExpressionValue(layout, "lorvaToRootView");
    // Besides the click wiring, this step hands the data sync banner component to the root layout
    // through addBanner.
    LinearLayoutExtensionsKt.addBanner(layout, dataSyncBannerComponent.getBannerComponent(), 1);
  }

  private static final void onPrimaryClick(LorvaToPresenter presenter, View view) {
    // Static bridge for the lambda; it checks the captured presenter for null before forwarding.
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    presenter.getUiController().onBoundClicked();
  }

  private static final void onSecondaryClick(LorvaToPresenter presenter, View view) {
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    presenter.getUiController().onJourneyClicked();
  }

  private static final void onDisabledButtonClick(LorvaToPresenter presenter, View view) {
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    presenter.getUiController().onBannerShown();
  }

  private final void observeStatusChanges() {
    LorvaToViewModel2 viewModel = getHost().getTripModule();
    // Observed with the host's lifecycle owner, so LiveData stops delivering once that owner is
    // destroyed. An event acts only when getContentIfNotHandled returns non-null, and a
    // notification event navigates back.
    NonNullLiveDataKt.asNonNull(viewModel.getNotificationLive())
        .observe(getHost().getLifecycleOwner(), new Observer() {
          public final void handleEvent(PublishEvent event) {
            Object content;
            if (event != null && (content = event.getContentIfNotHandled()) != null) {
              Unit unit = (Unit) content;
              LorvaToPresenter.this.getUiController().onBackPressed();
            }
          }

          @Override
          public void onChanged(Object o) {
            handleEvent((PublishEvent) o);
          }
        });
    // A refresh-status event disables the primary and disabled buttons through the view model's
    // disableUi.
    NonNullLiveDataKt.asNonNull(viewModel.getRefreshStatusLive())
        .observe(getHost().getLifecycleOwner(), new Observer() {
          public final void handleEvent(PublishEvent event) {
            Object content;
            if (event != null && (content = event.getContentIfNotHandled()) != null) {
              Unit unit = (Unit) content;
              LorvaToPresenter.this.getUiController().disableUi();
            }
          }

          @Override
          public void onChanged(Object o) {
            handleEvent((PublishEvent) o);
          }
        });
  }

  private final void setupToolbar() {
    ToolbarBinder configurator = toolbarConfigurator;
    ToolbarBadgeBinding toolbar = getHost().getBinding().componentToolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "host.binding.componentToolbar");
    // ToolbarConfig takes its options positionally; the title view comes from the same screen
    // binding as the toolbar.
    configurator.bindCollapsingToolbar(toolbar,
        new ToolbarConfig(true, false, false, true, false, false, true, null, null, null, null, null, null, null, null, null, null, getHost().getBinding().toolbarTitle, 130998, null));
  }

  public void attachHost(LorvaToView host) {
    Intrinsics.checkNotNullParameter(host, "host");
    // super.attach must come first, because every step below reads getHost(). Sub-presenters are
    // attached last, after this presenter's own toolbar, observers and listeners.
    super.attach(host);
    setupToolbar();
    observeStatusChanges();
    bindClickListeners();
    cardsComponent.attachHost(host);
    evteNexComponent.bind(host);
    pullToRefreshComponent.attachView(host);
    dataSyncBannerComponent.bind(host);
    teaserComponent.attach(host);
  }

  public final void onRefreshRequested() {
    getUiController().onFeatureRefresh();
  }

  /**
   * The view model reports the entry, and may disable buttons, before the cards start observing
   * bound and phase.
   */
  public final void onResumeView() {
    getUiController().onLoaded();
    cardsComponent.observeBoundAndPhase();
  }

  public final void onHiddenView() {
    // Hiding the view clears the cards held in the trip module through the view model.
    getUiController().onDestroyView();
  }

  public final void setCardAdapter(CardPagerAdapter cardStatelessPagerAdapter) {
    Intrinsics.checkNotNullParameter(cardStatelessPagerAdapter, "cardStatelessPagerAdapter");
    cardsComponent.setCardAdapter(cardStatelessPagerAdapter);
  }

  /**
   * Counterpart to setCardAdapter; it releases the card component's listeners.
   */
  public final void releaseCards() {
    cardsComponent.detachListeners();
  }

  @Override
  public void onInitialize() {
    // The view model reads the view through this presenter's host during attach, so the host must
    // already be set when this runs.
    getUiController().attach(this);
  }

  public final void disableButtons() {
    lorvato.binding.LorvaToScreenBinding binding = getHost().getBinding();
    // Only the disabled button and the primary button are turned off; the secondary button stays
    // enabled.
    binding.disabledButton.setEnabled(false);
    binding.primaryButton.setEnabled(false);
  }

  public final void onRetry() {
    // Retry asks the trip module for alarm permission through refreshRoute.
    getUiController().refreshRoute();
  }

  protected LorvaToViewModel getUiController() {
    return uiController;
  }
}
