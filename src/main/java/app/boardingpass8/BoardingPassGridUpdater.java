package app.boardingpass8;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import boardingpass.FlightSolriFenModel;
import boardingpass.SeatUiModel;

/**
 * Takes a grid as a two-dimensional matrix of boarding pass ui models
 * (row = flight leg index, column = passenger index), and updates a single cell with
 * the new ui model unless the [PresentationFilter] keeps the existing one.
 */
public final class BoardingPassGridUpdater {
    private final PresentationFilter presentationFilter;

    public BoardingPassGridUpdater(PresentationFilter presentationFilter) {
        Intrinsics.checkNotNullParameter(presentationFilter, "presentationFilter");
        this.presentationFilter = presentationFilter;
    }

    /**
     * Returns a grid with a new outer array in which the cell at the model's flight leg and
     * passenger index holds the model.
     */
    private SeatUiModel[][] placeInGrid(SeatUiModel[][] grid, SeatUiModel uiModel) {
        // only the outer array is copied, the rows are shared with the given grid
        Object cpy = Arrays.copyOf(grid, grid.length);
        Intrinsics.checkNotNullExpressionValue(cpy, "copyOf(this, size)");
        SeatUiModel[][] newGrid = (SeatUiModel[][])cpy;
        FlightSolriFenModel position = uiModel.getPosition();
        newGrid[position.getFlightLegIndex()][position.getPassengerIndex()] = uiModel;
        return newGrid;
    }

    /**
     * A missing row yields null, which updateGrid treats as "no cell" and leaves the grid
     * unchanged.
     */
    private SeatUiModel findInGrid(SeatUiModel uiModel, SeatUiModel[][] grid) {
        FlightSolriFenModel position = uiModel.getPosition();
        SeatUiModel[] row = rv.i_2.F(grid, position.getFlightLegIndex());
        return row == null ? null : rv.i_2.F(row, position.getPassengerIndex());
    }

    private boolean hasOtherBoundId(SeatUiModel uiModel, String targetBoundId) {
        FlightSolriFenModel position = uiModel.getPosition();
        return !Intrinsics.areEqual(position.getBoundId(), targetBoundId);
    }

    /**
     * The same grid instance comes back whenever nothing changes. A new outer array is returned
     * only when the model is placed.
     */
    public SeatUiModel[][] updateGrid(SeatUiModel[][] grid, SeatUiModel newUiModel, String targetBoundId) {
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(newUiModel, "newUiModel");
        Intrinsics.checkNotNullParameter(targetBoundId, "targetBoundId");
        if (hasOtherBoundId(newUiModel, targetBoundId)) {
            // the model belongs to another bound
            return grid;
        }
        SeatUiModel existing = findInGrid(newUiModel, grid);
        if (existing == null) {
            // the grid has no cell at the model's position
            return grid;
        }
        if (Intrinsics.areEqual(newUiModel, existing)) {
            // nothing to do
            return grid;
        }
        // For example, an old model with a web view set stays when the new model has none.
        if (presentationFilter.shouldKeepExisting(existing, newUiModel)) {
            // the existing model is kept
            return grid;
        }
        return placeInGrid(grid, newUiModel);
    }
}
