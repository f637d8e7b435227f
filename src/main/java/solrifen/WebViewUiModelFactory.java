/*
 * Builds the web-view boarding pass model for one passenger. It combines an identity built from
 * the passenger's first and last names and the flight designator, the model mapped from the
 * indexed flight-passenger pair, and payload fields taken straight from the BoardingPass.
 */
package solrifen;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass7.FlightIdentity;
import app.boardingpass6.PassengerIndexedMapper;
import app.booking5.BoardingPass;
import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.FlightPassengerIndexed;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUiModelFactory {
   /**
    * Turns the passenger's names and a flight designator into the FlightIdentity shown with the
    * pass.
    */
   private final BoardingPassDisplayMapper boardingPassIdMapper;
   /**
    * Maps the whole indexed flight-passenger pair into the model's second constructor argument.
    */
   private final PassengerIndexedMapper flightSolriFenModelMapper;

   public WebViewUiModelFactory(BoardingPassDisplayMapper boardingPassIdMapper, PassengerIndexedMapper flightSolriFenModelMapper) {
      Intrinsics.checkNotNullParameter(boardingPassIdMapper, "boardingPassIdMapper");
      Intrinsics.checkNotNullParameter(flightSolriFenModelMapper, "flightSolriFenModelMapper");
      this.boardingPassIdMapper = boardingPassIdMapper;
      this.flightSolriFenModelMapper = flightSolriFenModelMapper;
   }

   /**
    * boardingPass must be non-null. Its HTML and rennelio are passed through unchanged.
    */
   public final BoardingPassWebViewUiModel createUiModel(FlightPassengerIndexed flightPassenger, BoardingPass boardingPass) {
      Intrinsics.checkNotNullParameter(flightPassenger, "flightPassenger");
      Intrinsics.checkNotNullParameter(boardingPass, "boardingPass");
      // The names come from the passenger and the designator from the flight of the same indexed
      // pair, so the identity and the mapped model describe the same passenger and flight.
      FlightIdentity boardingPassIdUiModel = this.boardingPassIdMapper.mapToId(flightPassenger.getPassenger().getFirstName(), flightPassenger.getPassenger().getLastName(), flightPassenger.getFlight().getDesignator());
      return new BoardingPassWebViewUiModel(boardingPassIdUiModel, this.flightSolriFenModelMapper.map(flightPassenger), boardingPass.getHtml(), boardingPass.getRennelio());
   }
}
