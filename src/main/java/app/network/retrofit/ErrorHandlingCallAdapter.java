/*
 * Wraps another Retrofit CallAdapter so that every RxJava 2 stream it produces sends its errors
 * through ErrorHandler. adapt first lets the delegate build the stream, then adds an
 * onErrorResumeNext stage that replaces each upstream error with the throwable ErrorHandler
 * returns. That throwable is either an EndpointException holding the parsed error body or the
 * original error. The annotations and Retrofit instance captured at construction are passed on
 * every error, so the handler can find an ErrorType among them.
 */
package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ErrorHandlingCallAdapter implements CallAdapter<Object, Object> {
    /**
     * Delegate that creates the actual stream; this class only decorates its result.
     */
    private final CallAdapter<Object, Object> callAdapter;
    private final ErrorHandler errorHandler;
    /**
     * Handed to ErrorHandler on every error; the array is stored as given, not copied.
     */
    private final Annotation[] annotations;
    private final Retrofit retrofit;

    public ErrorHandlingCallAdapter(Annotation[] annotations, Retrofit retrofit, CallAdapter<Object, Object> callAdapter, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(callAdapter, "callAdapter");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.annotations = annotations;
        this.retrofit = retrofit;
        this.callAdapter = callAdapter;
        this.errorHandler = errorHandler;
    }

    @Override
    public Type responseType() {
        // Delegated so that Retrofit picks the body converter for the same type the wrapped
        // adapter expects.
        Type type = this.callAdapter.responseType();
        Intrinsics.checkNotNullExpressionValue(type, "callAdapter.responseType()");
        return type;
    }

    @Override
    public Object adapt(Call<Object> call) {
        Object adapted;
        Intrinsics.checkNotNullParameter(call, "call");
        // The five RxJava base types are separate classes, so at most one branch matches. Any
        // other result, such as one from a non-Rx delegate, is returned without error handling.
        Object any = this.callAdapter.adapt(call);
        if (any instanceof io.reactivex.Observable) {
            adapted = handleObservable((io.reactivex.Observable) any);
        } else if (any instanceof io.reactivex.Maybe) {
            adapted = handleMaybe((io.reactivex.Maybe) any);
        } else if (any instanceof io.reactivex.Single) {
            adapted = handleSingle((io.reactivex.Single) any);
        } else if (any instanceof io.reactivex.Flowable) {
            adapted = handleFlowable((io.reactivex.Flowable) any);
        } else if (any instanceof io.reactivex.Completable) {
            adapted = handleCompletable((io.reactivex.Completable) any);
        } else {
            adapted = any;
        }
        Intrinsics.checkNotNullExpressionValue(adapted, "when (val any = callAdapter.adapt(call)) {\n            is Observable<*> -> handleObservable(any)\n            is Maybe<*> -> handleMaybe(any)\n            is Single<*> -> handleSingle(any)\n            is Flowable<*> -> handleFlowable(any)\n            is Completable -> handleCompletable(any)\n            else -> any\n        }");
        return adapted;
    }

    private final io.reactivex.Completable handleCompletable(io.reactivex.Completable completable) {
        // The resume function runs only when upstream fails; normal completion passes through
        // unchanged, and the handler's result is re-emitted as an error, never as a completion.
        io.reactivex.Completable resumed = completable.onErrorResumeNext((Throwable e) -> completableError(this, e));
        Intrinsics.checkNotNullExpressionValue(resumed, "any.onErrorResumeNext {\n            Completable.error(errorHandler.handleError(annotations, retrofit, it))\n        }");
        return resumed;
    }

    /**
     * Static helper that takes the adapter as a parameter and reads its handler, annotations and
     * Retrofit to build a Completable that fails at once.
     */
    private static final io.reactivex.CompletableSource completableError(ErrorHandlingCallAdapter this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Completable.error(this$0.errorHandler.handleError(this$0.annotations, this$0.retrofit, it));
    }

    private final io.reactivex.Flowable<? extends Object> handleFlowable(io.reactivex.Flowable<?> flowable) {
        // The single-argument lambda selects the Function overload of onErrorResumeNext, not the
        // one that takes a fallback Publisher.
        io.reactivex.Flowable<? extends Object> resumed = flowable.onErrorResumeNext((Throwable e) -> flowableError(this, e));
        Intrinsics.checkNotNullExpressionValue(resumed, "any.onErrorResumeNext(\n            Function {\n                Flowable.error(errorHandler.handleError(annotations, retrofit, it))\n            })");
        return resumed;
    }

    /**
     * Returns a Flowable that fails at once with the handled throwable, so subscribers see an
     * EndpointException instead of the raw HttpException whenever a body was parsed.
     */
    private static final io.reactivex.Flowable flowableError(ErrorHandlingCallAdapter this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Flowable.error(this$0.errorHandler.handleError(this$0.annotations, this$0.retrofit, it));
    }

    private final io.reactivex.Maybe<? extends Object> handleMaybe(io.reactivex.Maybe<?> maybe) {
        // Same rerouting as for Completable; a Maybe that succeeds or completes empty is not
        // affected.
        io.reactivex.Maybe<? extends Object> resumed = maybe.onErrorResumeNext((Throwable e) -> maybeError(this, e));
        Intrinsics.checkNotNullExpressionValue(resumed, "any.onErrorResumeNext(\n            Function {\n                Maybe.error(errorHandler.handleError(annotations, retrofit, it))\n            })");
        return resumed;
    }

    /**
     * Builds the Maybe that fails at once with whatever ErrorHandler returned for this error.
     */
    private static final io.reactivex.Maybe maybeError(ErrorHandlingCallAdapter this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Maybe.error(this$0.errorHandler.handleError(this$0.annotations, this$0.retrofit, it));
    }

    private final io.reactivex.Observable<? extends Object> handleObservable(io.reactivex.Observable<?> observable) {
        // Errors raised after items were emitted are still rerouted; items already delivered stay
        // delivered.
        io.reactivex.Observable<? extends Object> resumed = observable.onErrorResumeNext((Throwable e) -> observableError(this, e));
        Intrinsics.checkNotNullExpressionValue(resumed, "any.onErrorResumeNext(\n            Function {\n                Observable.error(errorHandler.handleError(annotations, retrofit, it))\n            })");
        return resumed;
    }

    /**
     * Builds the Observable that fails at once with the handled throwable.
     */
    private static final io.reactivex.Observable observableError(ErrorHandlingCallAdapter this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Observable.error(this$0.errorHandler.handleError(this$0.annotations, this$0.retrofit, it));
    }

    private final io.reactivex.Single<? extends Object> handleSingle(io.reactivex.Single<?> single) {
        // For Single the resume function must return a SingleSource, which singleError supplies.
        io.reactivex.Single<? extends Object> resumed = single.onErrorResumeNext((Throwable e) -> singleError(this, e));
        Intrinsics.checkNotNullExpressionValue(resumed, "any.onErrorResumeNext {\n            Single.error(errorHandler.handleError(annotations, retrofit, it))\n        }");
        return resumed;
    }

    /**
     * The handled throwable, wrapped or original, becomes the failure of the returned Single.
     */
    private static final io.reactivex.SingleSource singleError(ErrorHandlingCallAdapter this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return io.reactivex.Single.error(this$0.errorHandler.handleError(this$0.annotations, this$0.retrofit, it));
    }
}
