/*
 * Dagger factory with no inputs. Each get() returns the FirebaseFirestore from SystemServices and
 * checks it for null.
 */
package app.di3;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseFirestoreProvider implements Factory<FirebaseFirestore> {
  /**
   * The holder class defers creating the shared factory until getInstance() is first called; class
   * loading makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirebaseFirestoreProvider INSTANCE = new FirebaseFirestoreProvider();
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore();
  }

  public static FirebaseFirestoreProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirestore() {
    return Preconditions.checkNotNullFromProvides(SystemServices.getFirestore());
  }
}
