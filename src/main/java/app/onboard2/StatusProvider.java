/*
 * Exposes a status check as an RxJava Completable, which either completes or fails.
 */
package app.onboard2;

import io.reactivex.Completable;

public interface StatusProvider {
    Completable getStatus();
}
