/*
 * Creates a behavior subject seeded with an initial value, wrapped so that calls from several
 * threads are serialized.
 */
package valrinix;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class SerializedBehaviorSubjects {
  public static final <T> Subject<T> serializedBehaviorSubject(T data) {
    Subject<T> behaviorSubject = BehaviorSubject.createDefault(data).toSerialized();
    return behaviorSubject;
  }
}
