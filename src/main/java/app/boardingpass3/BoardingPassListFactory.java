/*
 * Turns a list of seat models into list items, one item per model and in input order. Placeholder
 * models go to the placeholder factory with only the passbook actions. Web view models go to the
 * web screen factory with the whole actions object. Any other subtype throws
 * NoWhenBranchMatchedException, so no model is silently dropped, and an empty input gives an empty
 * list.
 */
package app.boardingpass3;

import androidx.databinding.ViewDataBinding;
import app.screen.factory.BoardingPassPlaceholderFactory;
import app.screen.factory.WebScreenFactory;
import app.ui.binding.BindingItem;
import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.SeatUiModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassListFactory {
    private final WebScreenFactory boardingPassItemFactory;
    private final BoardingPassPlaceholderFactory placeHolderItemFactory;

    public BoardingPassListFactory(WebScreenFactory boardingPassItemFactory, BoardingPassPlaceholderFactory placeHolderItemFactory) {
        Intrinsics.checkNotNullParameter(boardingPassItemFactory, "boardingPassItemFactory");
        Intrinsics.checkNotNullParameter(placeHolderItemFactory, "placeHolderItemFactory");
        this.boardingPassItemFactory = boardingPassItemFactory;
        this.placeHolderItemFactory = placeHolderItemFactory;
    }

    public final List<BindingItem<?, ? extends ViewDataBinding>> createItems(List<? extends SeatUiModel> boardingPassesUiModel, BoardingPassActions boardingPassActions) {
        Intrinsics.checkNotNullParameter(boardingPassesUiModel, "boardingPassesUiModel");
        Intrinsics.checkNotNullParameter(boardingPassActions, "actions");

        // The list is presized to the input's size, since every input yields exactly one item; the
        // 10 is only a fallback for iterables that are not collections.
        final List destination = new ArrayList<BindingItem<?, ? extends ViewDataBinding>>(CollectionsKt.collectionSizeOrDefault(boardingPassesUiModel, 10));

        for (SeatUiModel item : boardingPassesUiModel) {
            final BindingItem result;
            if (item instanceof BoardingPassPlaceholderUiModel) {
                result = placeHolderItemFactory.create((BoardingPassPlaceholderUiModel) item, boardingPassActions.getPassbookActions());
            } else {
                if (!(item instanceof BoardingPassWebViewUiModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = boardingPassItemFactory.create((BoardingPassWebViewUiModel) item, boardingPassActions);
            }
            destination.add(result);
        }

        return destination;
    }
}
