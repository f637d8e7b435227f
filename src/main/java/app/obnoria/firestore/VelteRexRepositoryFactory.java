/*
 * Creates FirestoreVelteRexRepository instances for Dagger from a Firestore instance, a mapper and
 * a DispatcherProvider. create and the constructor only store the providers. get pulls one value
 * from each provider and passes them to newInstance, which calls the repository constructor
 * directly.
 */
package app.obnoria.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ixlelia.lhgroupapp.core.repository.irregmessages.FirestoreVelteRexMapper;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;

/**
 * Builds a FirestoreVelteRexRepository. It holds one provider for each constructor
 * argument of the repository.
 */
public final class VelteRexRepositoryFactory
  implements Factory<FirestoreVelteRexRepository> {
  private final javax.inject.Provider<FirebaseFirestore> firestore;

  private final javax.inject.Provider<FirestoreVelteRexMapper> mapper;

  private final javax.inject.Provider<DispatcherProvider> coreSchedulers;

  public VelteRexRepositoryFactory(
    javax.inject.Provider<FirebaseFirestore> firestore,
    javax.inject.Provider<FirestoreVelteRexMapper> mapper,
    javax.inject.Provider<DispatcherProvider> coreSchedulers) {
    this.firestore = firestore;
    this.mapper = mapper;
    this.coreSchedulers = coreSchedulers;
  }

  public static VelteRexRepositoryFactory create(
    javax.inject.Provider<FirebaseFirestore> firestore,
    javax.inject.Provider<FirestoreVelteRexMapper> mapper,
    javax.inject.Provider<DispatcherProvider> coreSchedulers) {
    return new VelteRexRepositoryFactory(firestore, mapper, coreSchedulers);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository without any
   * providers.
   */
  public static FirestoreVelteRexRepository newInstance(FirebaseFirestore firestore,
      FirestoreVelteRexMapper mapper, DispatcherProvider coreSchedulers) {
    return new FirestoreVelteRexRepository(firestore, mapper, coreSchedulers);
  }

  @Override
  public FirestoreVelteRexRepository get() {
    // Each get call builds a new repository, reading the providers in argument order: Firestore,
    // then the mapper, then the dispatcher provider.
    return newInstance(firestore.get(), mapper.get(), coreSchedulers.get());
  }
}
