/*
 * Decides whether the legacy login migration should run by combining a feature flag, the current
 * auth state and the stored attempted flag.
 */
package auth.legacymigration;

import app.auth2.AuthStateManager;
import app.config3.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldMigrateLegacyLoginInteractor {
  private final AuthStateManager authStateProvider;
  private final FeatureFlags featureConfig;
  private final RemoteConfig legacyPreferences;

  public ShouldMigrateLegacyLoginInteractor(AuthStateManager authStateProvider,
                                     FeatureFlags featureConfig,
                                     RemoteConfig legacyMigrationPreferences) {
    super();
    Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
    Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
    Intrinsics.checkNotNullParameter(legacyMigrationPreferences, "legacyMigrationPreferences");
    this.authStateProvider = authStateProvider;
    this.featureConfig = featureConfig;
    this.legacyPreferences = legacyMigrationPreferences;
  }

  /**
   * All three values are read when this method is called, because Single.just takes an already
   * computed value, so resubscribing does not check again. The && chain short-circuits: with the
   * feature off, neither the auth state nor the preferences are read. Example: feature on,
   * unauthenticated and no attempt recorded gives true; once any attempt is recorded it gives
   * false.
   */
  public final io.reactivex.Single<Boolean> shouldMigrateLegacyUser() {
    io.reactivex.Single result = io.reactivex.Single.just(this.featureConfig.getLegacyUserDataMigration() && this.authStateProvider.isUnauthenticated() && !this.legacyPreferences.wasMigrationAttemptDone());
    Intrinsics.checkNotNullExpressionValue(result, "just(\n        featureConfig.legacyUserDataMigration &&\n                authStateProvider.isUnauthenticatedValue &&\n                legacyMigrationPreferences.wasMigrationAttemptDone().not()\n    )");
    return result;
  }

}
