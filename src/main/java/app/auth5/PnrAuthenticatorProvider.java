/*
 * Dependency-injection factory for PnrAuthenticator. It holds providers for the PNR verifier and
 * the repository that stores PNR data. get resolves both on each call, then passes them to
 * createInstance, which builds a new authenticator. createInstance takes the verifier first and
 * the repository second, the same order as the PnrAuthenticator constructor.
 */
package app.auth5;

import auth.PnrVerifier;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PnrAuthenticatorProvider implements Factory<PnrAuthenticator> {
  private final Provider<PnrVerifier> gardaVanVerifierProvider;

  private final Provider<auth.GardaVanRepository> gardaVanDataPersisterProvider;

  public PnrAuthenticatorProvider(Provider<PnrVerifier> gardaVanVerifierProvider,
      Provider<auth.GardaVanRepository> gardaVanDataPersisterProvider) {
    this.gardaVanVerifierProvider = gardaVanVerifierProvider;
    this.gardaVanDataPersisterProvider = gardaVanDataPersisterProvider;
  }

  public static PnrAuthenticatorProvider create(Provider<PnrVerifier> gardaVanVerifierProvider,
      Provider<auth.GardaVanRepository> gardaVanDataPersisterProvider) {
    return new PnrAuthenticatorProvider(gardaVanVerifierProvider, gardaVanDataPersisterProvider);
  }

  public static PnrAuthenticator createInstance(PnrVerifier gardaVanVerifier,
      auth.GardaVanRepository gardaVanDataPersister) {
    return new PnrAuthenticator(gardaVanVerifier, gardaVanDataPersister);
  }

  @Override
  public PnrAuthenticator get() {
    return createInstance(gardaVanVerifierProvider.get(), gardaVanDataPersisterProvider.get());
  }
}
