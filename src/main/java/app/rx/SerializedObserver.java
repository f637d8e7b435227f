/*
 * Wraps an RxJava Observer so that signals arriving from several threads reach the downstream one
 * at a time. The first caller to find no emission in progress delivers directly, then drains the
 * signals that other threads queued as NotificationLite values in the meantime. A volatile
 * terminated flag stops further signals once an error or a direct completion is recorded. The same
 * object is handed downstream as its Disposable and forwards dispose and isDisposed to upstream.
 */
package app.rx;

import jv.a_2;

import io.reactivex.internal.util.NotificationLite;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SerializedObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
    io.reactivex.disposables.Disposable upstream;
    // true while a thread is emitting to downstream; other threads queue their signals meanwhile
    boolean done;
    /**
     * Selects which of two queue calls receives an error that arrives while another thread is
     * emitting.
     */
    final boolean delayError;
    final io.reactivex.Observer<? super T> downstream;
    a_2<Object> queue;
    volatile boolean terminated;

    public SerializedObserver(io.reactivex.Observer<? super T> actual) {
        this(actual, false);
    }

    public SerializedObserver(io.reactivex.Observer<? super T> actual, boolean defaultErrorMode) {
        this.downstream = actual;
        this.delayError = defaultErrorMode;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Downstream is subscribed only when DisposableHelper.validate accepts d for the current upstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        // This check runs without the lock and is repeated under it, because another thread can
        // terminate in between.
        if (this.terminated) {
            return;
        }
        if (value == null) {
            // A null value ends the stream: upstream is disposed and a NullPointerException is
            // routed through onError.
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.done) {
                a_2<Object> q = this.queue;
                if (q == null) {
                    q = new a_2<>(4);
                    this.queue = q;
                }
                q.b(NotificationLite.next(value));
                return;
            }
            // Claims the emitting role before leaving the lock, so the downstream call below runs
            // outside synchronization.
            this.done = true;
        }
        this.downstream.onNext(value);
        // After delivering its own value, this thread replays anything other threads queued during
        // the call.
        drainQueue();
    }

    @Override
    public void onError(Throwable e) {
        if (this.terminated) {
            // Errors after termination cannot reach downstream, so they go to the RxJavaPlugins
            // global handler instead.
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError = false;
        synchronized (this) {
            if (this.terminated) {
                reportError = true;
            } else if (this.done) {
                // Terminated is set now, so later signals are dropped, while this error waits in
                // the queue for the emitting thread.
                this.terminated = true;
                a_2<Object> q = this.queue;
                if (q == null) {
                    q = new a_2<>(4);
                    this.queue = q;
                }
                Object err = NotificationLite.error(e);
                if (this.delayError) {
                    q.b(err);
                } else {
                    q.d(err);
                }
                return;
            } else {
                this.terminated = true;
                this.done = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(e);
        } else {
            this.downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.done) {
                a_2<Object> q = this.queue;
                if (q == null) {
                    q = new a_2<>(4);
                    this.queue = q;
                }
                q.b(NotificationLite.complete());
                return;
            }
            this.terminated = true;
            this.done = true;
        }
        this.downstream.onComplete();
    }

    void drainQueue() {
        a_2<Object> q;
        do {
            synchronized (this) {
                q = this.queue;
                // Nothing is left to replay, so clearing the emitting flag lets the next caller
                // deliver directly.
                if (q == null) {
                    this.done = false;
                    return;
                }
                // Detaching the queue means signals arriving during the replay collect in a fresh
                // queue, which the next pass picks up. The loop also ends once the replay call
                // returns true.
                this.queue = null;
            }
        } while (!q.a(this.downstream));
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
