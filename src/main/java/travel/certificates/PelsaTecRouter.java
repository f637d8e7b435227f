package travel.certificates;

import app.presentation.AnalyticsTracker;
import app.pelsatec.ListItem;
import app.ui.base.UiComponentHost;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PelsaTecRouter extends UiComponentHost<PelsaTecPresenter> {
    private final AnalyticsTracker trackingManager;

    public final void trackScreenView() {
        this.trackingManager.showPelsaTec();
    }

    /**
     * An Item opens an existing certificate by its uuid; a UiModel navigates with a null id. Any
     * other model type is ignored. Tracking is sent before navigating. getUiComponent() must
     * already have been set by PelsaTecPresenter.onInitialize.
     */
    public final void handleDocumentClick(ListItem velteNexUiModel) {
        Intrinsics.checkNotNullParameter(velteNexUiModel, "velteNexUiModel");
        if (velteNexUiModel instanceof ListItem.CertificateItem) {
            this.trackingManager.trackEditVaccinationCertificate();
            ((PelsaTecNavigator)this.getUiComponent().getHost()).navigateToVaccinationCertificate(((ListItem.CertificateItem)velteNexUiModel).getId());
        } else if (velteNexUiModel instanceof ListItem.AddNewItem) {
            this.trackingManager.trackAddVaccinationCertificate();
            PelsaTecNavigator.DefaultImpls.navigateToVaccinationCertificate$default((PelsaTecNavigator)this.getUiComponent().getHost(), 
				(UUID)null, 1, (Object)null);
        }

    }

    public PelsaTecRouter(AnalyticsTracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
    }
}
