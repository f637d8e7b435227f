package auth.legacymigration;

import app.migration.LegacyMigrationData;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.List;

/**
 * When the legacy login migration ends and the PNR login failed, hands the migrated PNR
 * credentials to the host so the user can log in with them, then records the attempt.
 */
public final class MigrationUiController {
    private MigrationPresenter presenter;

    public final void attachPresenter(MigrationPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    public final void onHostAttached() {
        MigrationView host = presenter.getHost();
        LegacyMigrationViewModel viewModel = host.getLegacyMigrationViewModel();
        viewModel.getLegacyLoginMigrated().observe(host.getLifecycleOwner(), migrated -> {
            if (!Boolean.FALSE.equals(migrated)) {
                return;
            }
            LegacyMigrationData data = viewModel.getMigrationCache();
            if (data instanceof LegacyMigrationData.Pnr) {
                List<PNRCredentials> pnrs = ((LegacyMigrationData.Pnr) data).getPnrs();
                if (!pnrs.isEmpty()) {
                    host.onPnrCredentialsReady(pnrs.get(0));
                }
                // Clears the cache, so the credentials are offered once.
                viewModel.markMigrationAttempted();
            }
        });
    }
}
