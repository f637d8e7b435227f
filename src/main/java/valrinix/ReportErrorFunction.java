/*
 * Wraps ErrorReporter2.reportError as a Kotlin one-argument function so it can be passed as an
 * RxKotlin error handler. Invoking it casts the argument to Throwable and forwards it to the bound
 * reporter.
 */
package valrinix;

import app.diagnostics.ErrorReporter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the reportError method of an {@link ErrorReporter2}. */
@SuppressWarnings("KotlinInternalInJava")
final class ReportErrorFunction extends FunctionReferenceImpl implements Function1 {
  ReportErrorFunction(ErrorReporter2 reporter) {
    // Arity 1 and the given receiver bind this reference to one reporter instance.
    super(1, reporter, ErrorReporter2.class, "reportError", "reportError(Ljava/lang/Throwable;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    this.report((Throwable) o);
    return Unit.INSTANCE;
  }

  final void report(Throwable p0) {
    ((ErrorReporter2) receiver).reportError(p0);
  }
}
