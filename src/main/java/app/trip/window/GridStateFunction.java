/*
 * Adapts the grid mapper's createBrasaRenItem into a two-argument Kotlin function, so
 * combineLatest can turn an active leg index and a selection state into grid state. The mapper
 * passed to the constructor is the bound receiver.
 */
package app.trip.window;

import boardingpass.BoardingPassGridStateUiModel;
import boardingpass.BrasaRenStateUiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.boardingpass6.BoardingPassMapper;

final class GridStateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    GridStateFunction(BoardingPassMapper boardingPassMapper) {
        super(2, boardingPassMapper, BoardingPassMapper.class, "toGridStateUiModel", "toGridStateUiModel(ILcom/ixlelia/lhgroupapp/boardingpass/model/BrasaRenStateUiModel;)Lcom/ixlelia/lhgroupapp/boardingpass/model/BoardingPassGridStateUiModel;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return toGridState(((Number) obj).intValue(), (BrasaRenStateUiModel) obj2);
    }

    /**
     * A null selection state is rejected before the mapper is called.
     */
    public final BoardingPassGridStateUiModel toGridState(int p1, BrasaRenStateUiModel p2) {
        Intrinsics.checkNotNullParameter(p2, "p1");
        // the bound receiver is the grid mapper passed to the constructor
        return ((BoardingPassMapper) this.receiver).createBrasaRenItem(p1, p2);
    }
}
