package app.obnoria.firestore;

import com.ixlelia.lhgroupapp.core.repository.irregmessages.FirestoreVelteRexMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

/**
 * Builds a FirestoreVelteRexMapper. The dependency is fetched from the held provider only
 * when get() runs, not when the factory is constructed.
 */
public final class FirestoreVelteRexMapperFactory
  implements Factory<FirestoreVelteRexMapper> {
  private final javax.inject.Provider<Moshi> provider;

  public FirestoreVelteRexMapperFactory(javax.inject.Provider<Moshi> provider) {
    this.provider = provider;
  }

  /**
   * Static creation path. It stores the provider without resolving it.
   */
  public static FirestoreVelteRexMapperFactory create(
    javax.inject.Provider<Moshi> provider) {
    return new FirestoreVelteRexMapperFactory(provider);
  }

  public static FirestoreVelteRexMapper newInstance(Moshi moshi) {
    return new FirestoreVelteRexMapper(moshi);
  }

  @Override
  public FirestoreVelteRexMapper get() {
    // Each call asks the provider again and returns a new mapper. Nothing is cached here.
    return newInstance(provider.get());
  }
}
