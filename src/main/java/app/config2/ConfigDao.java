/*
 * Declares the config store's reactive operations: save one config, stream it, and check whether
 * any row exists.
 */
package app.config2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface ConfigDao {
    Completable insertConfig(ConfigDb configDb);

    Flowable<ConfigDb> observeConfig();

    Single<Boolean> observeHasConfig();
}
