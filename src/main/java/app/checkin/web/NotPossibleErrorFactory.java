package app.checkin.web;

import app.webview3.WebViewErrorUiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds createAirlineNotSupported on the given factory as a function from operating airline code
 * to error UI model.
 */
final class NotPossibleErrorFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
   NotPossibleErrorFactory(CheckInErrorUiModelFactory receiver) {
      super(1, receiver, CheckInErrorUiModelFactory.class, "createAirlineNotSupported", "createAirlineNotSupported(Ljava/lang/String;)Lcom/ixlelia/lhgroupapp/common/webViews/error/WebViewErrorUiModel;", 0);
   }

   @Override
   public final Object u(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      return ((CheckInErrorUiModelFactory) this.receiver).createAirlineNotSupported((String) p1);
   }
}
