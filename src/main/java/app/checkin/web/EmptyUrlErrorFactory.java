package app.checkin.web;

import app.webview3.WebViewErrorUiModel;

import app.util.l_2;

/**
 * Binds createForCheckInEmptyUrl on the given factory as a function from operating airline code to
 * error UI model.
 */
final class EmptyUrlErrorFactory extends dw.j_2 implements cw.l_2<String, WebViewErrorUiModel> {
   EmptyUrlErrorFactory(CheckInErrorUiModelFactory receiver) {
      super(1, receiver, CheckInErrorUiModelFactory.class, "createForCheckInEmptyUrl", "createForCheckInEmptyUrl(Ljava/lang/String;)Lcom/ixlelia/lhgroupapp/common/webViews/error/WebViewErrorUiModel;", 0);
   }

   @Override
   public final WebViewErrorUiModel u(String p1) {
      l_2.e(p1, "p0");
      return ((CheckInErrorUiModelFactory) this.o).createForCheckInEmptyUrl(p1);
   }
}
