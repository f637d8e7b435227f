/*
 * Host for the migration screen: takes ready PNR credentials and supplies the migration view
 * model.
 */
package auth.legacymigration;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import plugin.PluginHost;

public interface MigrationView extends PluginHost {

  void onPnrCredentialsReady(PNRCredentials credentials);

  LegacyMigrationViewModel getLegacyMigrationViewModel();
}
