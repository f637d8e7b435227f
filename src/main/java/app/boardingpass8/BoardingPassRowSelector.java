package app.boardingpass8;

import cw.l_2;

import java.util.List;

import boardingpass.SeatUiModel;

// Selects one row of the grid as a list, or null if the row does not exist.
final class BoardingPassRowSelector extends kotlin.jvm.internal.Lambda implements l_2 {

    final int row;

    BoardingPassRowSelector(int row) {
        super(1);
        this.row = row;
    }

    public final List selectRow(SeatUiModel[][] grid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grid, "grid");

        SeatUiModel[] rowSeats = rv.i_2.F(grid, row);
        List result = rowSeats == null ? null : rv.i_2.h0(rowSeats);

        return result;
    }

    /**
     * The argument must be a SeatUiModel grid, or the cast throws ClassCastException.
     */
    @Override
    public Object u(Object o) {
        return selectRow((SeatUiModel[][]) o);
    }

}
