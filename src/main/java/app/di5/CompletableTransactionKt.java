/*
 * Wraps a function that produces a Completable. When the result is subscribed, that Completable
 * runs to completion inside an AppDatabase transaction, and any error it emits is rethrown inside
 * the transaction block.
 */
package app.di5;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;

public final class CompletableTransactionKt {
   /**
    * blockingGet waits for the Completable and returns its error, or null on completion. A
    * non-null error is thrown through Exceptions.propagate, which wraps checked exceptions, so
    * runInTransaction sees the failure.
    */
   private static final Throwable extractError(Function0<? extends Completable> $completableFunction) {
      Throwable error = ((Completable)$completableFunction.invoke()).blockingGet();
      if (error != null) {
         throw Exceptions.propagate(error);
      }
      return error;
   }

   private static final Object executeCompletable(AppDatabase $this$runCompletableInTransaction, Function0<? extends Completable> $completableFunction) {
      return $this$runCompletableInTransaction.runInTransaction(() -> extractError($completableFunction));
   }

   // Runs the given completable inside a database transaction.
   public static final Completable runCompletableInTransaction(final AppDatabase $this$runCompletableInTransaction, final Function0<? extends Completable> completableFunction) {
      Intrinsics.checkNotNullParameter($this$runCompletableInTransaction, "<this>");
      Intrinsics.checkNotNullParameter(completableFunction, "completableFunction");
      // fromCallable defers the work: the function and the transaction run again on each
      // subscription, on the subscribing thread. Any error thrown there reaches the subscriber as
      // onError.
      Completable completable = Completable.fromCallable(() -> executeCompletable($this$runCompletableInTransaction, completableFunction));
      Intrinsics.checkNotNullExpressionValue(completable, "runCompletableInTransaction");
      return completable;
   }
}
