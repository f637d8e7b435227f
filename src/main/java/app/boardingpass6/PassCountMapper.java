/*
 * Counts how many seat UI models fall into each display status.
 */
package app.boardingpass6;

import java.util.Iterator;
import java.util.List;

import boardingpass.BoardingPassPlaceholderState;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.SeatUiModel;

import app.presentation.BoardingPassData2;

public final class PassCountMapper {
  /**
   * A web view model counts as shown only when getWebView is not null. Placeholders count by their
   * state, and anything else counts only toward the total size. Example: [web view with a view,
   * LOG_IN placeholder, web view without a view] gives webView 1, logIn 1, size 3. The two outer
   * loops run only once, since the inner loop drains the iterator and the return follows it.
   */
  public final BoardingPassData2 countStatuses(List<? extends SeatUiModel> boardingPassList) {
    int size = boardingPassList.size();
    int htmlErrorCount = 0;
    int notLoadedCount = 0;
    int checkInCount = 0;
    int logInCount = 0;
    int webViewCount = 0;
    Iterator iterator = boardingPassList.iterator();

    while(true) {
      while(true) {
        while(iterator.hasNext()) {
          SeatUiModel uiModel = (SeatUiModel)iterator.next();
          if (uiModel instanceof BoardingPassWebViewUiModel && ((BoardingPassWebViewUiModel)uiModel).getWebView() != null) {
            webViewCount++;
          } else {
            boolean isPlaceholder = uiModel instanceof BoardingPassPlaceholderUiModel;
            if (isPlaceholder && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.LOG_IN) {
              logInCount++;
            } else if (isPlaceholder && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.CHECK_IN) {
              checkInCount++;
            } else if (isPlaceholder && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.NOT_LOADED) {
              notLoadedCount++;
            } else if (isPlaceholder && ((BoardingPassPlaceholderUiModel)uiModel).getState() == BoardingPassPlaceholderState.HTML_ERROR) {
              htmlErrorCount++;
            }
          }
        }

        // The argument order is logIn, checkIn, notLoaded, htmlError, webView, then the total list
        // size.
        return new BoardingPassData2(logInCount, checkInCount, notLoadedCount, htmlErrorCount, webViewCount, size);
      }
    }
  }
}
