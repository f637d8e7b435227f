/*
 * Implements r2_2.a_2; its constructor accepts an RxJava Scheduler argument.
 */
package app.di4;

import analytics.deferred.r2_2;

public final class ServiceAdapter implements r2_2.a_2 {
    public ServiceAdapter(io.reactivex.Scheduler scheduler) {
    }
}
