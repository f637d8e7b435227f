/*
 * Binds ErrorReporter2 as a one-argument function reference. u casts its argument to Throwable and
 * forwards it to reportError, then returns Unit. requestSafeTravelCertificate passes it to f_2.e.
 */
package app.checkin.web;

import app.diagnostics.ErrorReporter2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class ReportErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
   ReportErrorFunction(ErrorReporter2 receiver) {
      super(1, receiver, ErrorReporter2.class, "reportError", "reportError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object u(Object arg) {
      this.invokeTyped((Throwable) arg);
      return Unit.INSTANCE;
   }

   public final void invokeTyped(Throwable p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ((ErrorReporter2) this.receiver).reportError(p1);
   }
}
