/*
 * Chooses the SeatUiModel to show for one passenger on one flight. A checked-in passenger whose
 * boarding pass carries HTML gets the web-view model. Otherwise the fetching model is used while
 * isFetching is true. In every remaining case the placeholder model is used, told whether a pass
 * exists, whether the user is logged in and whether HTML is present.
 */
package solrifen;

import app.booking5.BoardingPass;
import boardingpass.FlightPassengerIndexed;
import boardingpass.SeatUiModel;
import boardingpass.placeholder2.BoardingPassPlaceholderMapper;
import boardingpass.placeholder2.FetchingPlaceholderMapper;
import kotlin.jvm.internal.Intrinsics;

public final class SolriFenModelFactory {
   private final WebViewUiModelFactory webViewUiModelFactory;
   private final BoardingPassPlaceholderMapper placeHolderUiModelFactory;
   private final FetchingPlaceholderMapper fetchingUiModelFactory;

   public SolriFenModelFactory(WebViewUiModelFactory webViewUiModelFactory, BoardingPassPlaceholderMapper placeHolderUiModelFactory, FetchingPlaceholderMapper fetchingUiModelFactory) {
      Intrinsics.checkNotNullParameter(webViewUiModelFactory, "webViewUiModelFactory");
      Intrinsics.checkNotNullParameter(placeHolderUiModelFactory, "placeHolderUiModelFactory");
      Intrinsics.checkNotNullParameter(fetchingUiModelFactory, "fetchingUiModelFactory");
      this.webViewUiModelFactory = webViewUiModelFactory;
      this.placeHolderUiModelFactory = placeHolderUiModelFactory;
      this.fetchingUiModelFactory = fetchingUiModelFactory;
   }

   public final SeatUiModel createUiModel(FlightPassengerIndexed flightPassenger, BoardingPass boardingPass, boolean isLoggedIn, boolean isFetching) {
      Intrinsics.checkNotNullParameter(flightPassenger, "flightPassenger");
      // hasContent only needs a pass to exist. hasWebView also needs non-null HTML, so hasWebView
      // true implies hasContent true.
      boolean hasContent = boardingPass != null;
      boolean hasWebView = boardingPass != null && boardingPass.getHtml() != null;

      SeatUiModel uiModel;
      // Both conditions must hold. A checked-in passenger without HTML, or a pass with HTML but no
      // check-in, falls through to the fetching or placeholder branch.
      if(flightPassenger.getPassenger().isDidCheckIn() && hasWebView) {
         // This check cannot fail, because hasWebView being true already proved that boardingPass
         // is non-null.
         Intrinsics.checkNotNull(boardingPass);
         uiModel = this.webViewUiModelFactory.createUiModel(flightPassenger, boardingPass);
      } else {
         // isFetching takes priority over the placeholder. When the fetching branch runs, the pass
         // and login flags are not used.
         uiModel = isFetching ? this.fetchingUiModelFactory.map(flightPassenger) : this.placeHolderUiModelFactory.map(flightPassenger, hasContent, isLoggedIn, hasWebView);
      }

      return uiModel;
   }
}
