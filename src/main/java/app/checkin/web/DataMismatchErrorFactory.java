package app.checkin.web;

import app.webview3.WebViewErrorUiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds createAirlineUnavailable on the given factory as a function from operating airline
 * code to error UI model.
 */
final class DataMismatchErrorFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
   DataMismatchErrorFactory(CheckInErrorUiModelFactory receiver) {
      super(1, receiver, CheckInErrorUiModelFactory.class, "createAirlineUnavailable", "createAirlineUnavailable(Ljava/lang/String;)Lcom/ixlelia/lhgroupapp/common/webViews/error/WebViewErrorUiModel;", 0);
   }

   @Override
   public final Object u(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      return ((CheckInErrorUiModelFactory) this.receiver).createAirlineUnavailable((String) p1);
   }
}
