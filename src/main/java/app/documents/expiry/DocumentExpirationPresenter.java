/*
 * Presents expiration reminders as a warning banner and forwards user actions to
 * DocumentExpirationController. onInitialize registers this presenter with the controller.
 * onViewAttached attaches the host and starts observing the view model's reminder events, which
 * ExpirationObserver sends to the controller and, when the flag allows, back into
 * showExpirationBanner. The banner's two actions call the controller's acknowledge and skip paths,
 * and both end in clearBanner. observePelsaTec, started through the controller's refresh, feeds
 * each distinct document list to onDocumentsLoaded.
 */
package app.documents.expiry;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.banner.BannerUiModel;
import app.banner2.WarningBannerUiModelFactory;
import app.livedata.PublishEvent;
import app.resources.StringResourceIds;
import app.travel.reminders.DocumentExpirationReminder;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import plugin.PluginHostController;

import ui.banner.BannerPresenter;

public final class DocumentExpirationPresenter extends PluginHostController<DocumentExpirationView> {
  private final BannerPresenter bannerComponent;

  private final DocumentExpirationController uiController;

  private final WarningBannerUiModelFactory warningBannerFactory;

  public DocumentExpirationPresenter(DocumentExpirationController paramDocumentExpirationController, WarningBannerUiModelFactory paramWarningBannerUiModelFactory, BannerPresenter paramBannerPresenter) {
    super();
    Intrinsics.checkNotNullParameter(paramDocumentExpirationController, "uiController");
    Intrinsics.checkNotNullParameter(paramWarningBannerUiModelFactory, "warningBannerUiModelFactory");
    Intrinsics.checkNotNullParameter(paramBannerPresenter, "bannerUiComponent");
    this.uiController = paramDocumentExpirationController;
    this.warningBannerFactory = paramWarningBannerUiModelFactory;
    this.bannerComponent = paramBannerPresenter;
  }

  /**
   * Observer body for the document list: passes each list to the controller. The not-null check
   * throws if the LiveData delivers null.
   */
  private static final void onPelsaTecChanged(DocumentExpirationPresenter this$0, List list) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    DocumentExpirationController documentExpirationController = this$0.getUiController();
    Intrinsics.checkNotNullExpressionValue(list, "it");
    documentExpirationController.onDocumentsLoaded(list);
  }

  /**
   * Binds to the host's lifecycle owner, so events reach the controller only while that owner is
   * active. It is called from onViewAttached, once per attach.
   */
  private final void observeExpirationNotifications() {
    LiveData<PublishEvent<DocumentExpirationReminder>> liveData = getHost().getDocumentExpirationViewModel().getExpirationNotifications();
    LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
    DocumentExpirationController documentExpirationController = getUiController();
    liveData.observe(lifecycleOwner, new ExpirationObserver<DocumentExpirationReminder>(documentExpirationController));
  }

  /**
   * Banner for the EXPIRED_REMINDER type. Both actions capture this reminder, so pressing either
   * one acts on the document the banner was built for.
   */
  private final BannerUiModel buildExpiredBanner(final DocumentExpirationReminder expirationReminder) {
    // Zero-arity action whose l runs the acknowledge path and returns Unit.
    final class ExpiredAcknowledgeAction extends Lambda<Unit> implements cw.a_2<Unit> {
      ExpiredAcknowledgeAction() {
        super(0);
      }

      public final void run() {
        DocumentExpirationPresenter.this.getUiController().acknowledgeExpiration(expirationReminder);
      }

      @Override
      public Unit l() {
        run();
        return Unit.INSTANCE;
      }
    }
    final class ExpiredSkipAction extends Lambda<Unit> implements cw.a_2<Unit> {
      ExpiredSkipAction() {
        super(0);
      }

      public final void run() {
        DocumentExpirationPresenter.this.getUiController().skipExpiration(expirationReminder);
      }

      @Override
      public Unit l() {
        run();
        return Unit.INSTANCE;
      }
    }
    // The acknowledge action is passed before the skip action, and both banner builders share the
    // action label resource.
    return this.warningBannerFactory.buildWarningBanner(StringResourceIds.expiredBannerTitle, StringResourceIds.expiredBannerText, StringResourceIds.bannerActionLabel, new ExpiredAcknowledgeAction(), new ExpiredSkipAction());
  }

  /**
   * Banner for SHORT_EXPIRATION_REMINDER and LONG_EXPIRATION_REMINDER alike; it differs from the
   * expired banner only in its title and text resources.
   */
  private final BannerUiModel buildExpirationBanner(final DocumentExpirationReminder expirationReminder) {
    final class ExpiringAcknowledgeAction extends Lambda<Unit> implements cw.a_2<Unit> {
      ExpiringAcknowledgeAction() {
        super(0);
      }

      public final void run() {
        DocumentExpirationPresenter.this.getUiController().acknowledgeExpiration(expirationReminder);
      }

      @Override
      public Unit l() {
        run();
        return Unit.INSTANCE;
      }
    }
    final class ExpiringSkipAction extends Lambda<Unit> implements cw.a_2<Unit> {
      ExpiringSkipAction() {
        super(0);
      }

      public final void run() {
        DocumentExpirationPresenter.this.getUiController().skipExpiration(expirationReminder);
      }

      @Override
      public Unit l() {
        run();
        return Unit.INSTANCE;
      }
    }
    return this.warningBannerFactory.buildWarningBanner(StringResourceIds.expiringBannerTitle, StringResourceIds.expiringBannerText, StringResourceIds.bannerActionLabel, new ExpiringAcknowledgeAction(), new ExpiringSkipAction());
  }

  /**
   * distinctUntilChanged drops a list equal to the last one delivered, so re-emitting the same
   * documents does not rerun restore and scheduling.
   */
  public final void observePelsaTec() {
    LiveData<List<VelteNex>> liveData = Transformations.distinctUntilChanged(getHost().getDocumentExpirationViewModel().getPelsaTec());
    Intrinsics.checkNotNullExpressionValue(liveData, "Transformations.distinctUntilChanged(this)");
    DocumentExpirationPresenter presenter = this;
    liveData.observe(getHost().getLifecycleOwner(), list -> onPelsaTecChanged(presenter, list));
  }

  public final void onAcknowledgeAllClicked() {
    getUiController().acknowledgeAll();
  }

  public final void onRefreshClicked() {
    getUiController().refresh();
  }

  /**
   * Reached from the controller's onExpirationReceived only when the flag is on.
   */
  public final void showExpirationBanner(DocumentExpirationReminder paramDocumentExpirationReminder) {
    Intrinsics.checkNotNullParameter(paramDocumentExpirationReminder, "expirationReminder");
    ExpirationReminderType reminderType = paramDocumentExpirationReminder.getReminderType();
    BannerUiModel bannerUiModel;
    // Only EXPIRED_REMINDER selects the expired texts; every other type falls to default and gets
    // the expiring banner.
    switch (reminderType) {
      case EXPIRED_REMINDER:
        bannerUiModel = buildExpiredBanner(paramDocumentExpirationReminder);
        break;
      default:
        bannerUiModel = buildExpirationBanner(paramDocumentExpirationReminder);
        break;
    }
    this.bannerComponent.updateWithAnimation(bannerUiModel);
  }

  @Override
  public void onInitialize() {
    getUiController().setUiComponent(this);
  }

  public final BannerPresenter getBannerComponent() {
    return this.bannerComponent;
  }

  /**
   * Called by both controller banner actions before the document is acknowledged.
   */
  public final void clearBanner() {
    this.bannerComponent.hide();
  }

  protected DocumentExpirationController getUiController() {
    return this.uiController;
  }

  /**
   * Attach runs first because observeExpirationNotifications reads the host and its lifecycle
   * owner through getHost.
   */
  public void onViewAttached(DocumentExpirationView paramDocumentExpirationView) {
    Intrinsics.checkNotNullParameter(paramDocumentExpirationView, "host");
    super.attach(paramDocumentExpirationView);
    observeExpirationNotifications();
  }
}
