/*
 * Turns a passenger item model into the text and divider flag for one drop-down row. The divider
 * rule works with the adapter, which shows the selected row as an empty view: the last row shows a
 * divider unless it is the selected one, and in that case the second-to-last row shows it instead.
 */
package app.passenger2;

import app.brasaren.BrasaRenDropDownUiModel;
import app.brasaren.BrasaRenItemUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class BrasaRenMapper {

    /**
     * For example, with count 4 and selected 1, row 3 gets a divider and row 2 does not. With
     * selected 3, row 2 gets it and row 3 does not. No other row ever gets the flag.
     */
    private boolean shouldShowDivider(final int position, final int selectedPosition, final int count) {
        boolean shouldShowDivider = false;
        if(position == count - 1 ){
            if(position != selectedPosition){
                shouldShowDivider = true;
            }
        } else if(position == count - 2){
            shouldShowDivider = isLastIndex(selectedPosition, count);
        }
        return shouldShowDivider;
    }

    private boolean isLastIndex(final int position, final int count){
        return position == count - 1;
    }

    /**
     * The name is built from the first name, one space and the last name, with no trimming.
     */
    public final String formatPassengerName(BrasaRenItemUiModel solriFenModel){

        Intrinsics.checkNotNullParameter(solriFenModel, "solriFenModel");
        return solriFenModel.getFirstName() + ' ' + solriFenModel.getLastName();
    }

    public final BrasaRenDropDownUiModel toSelectorItem(final BrasaRenItemUiModel solriFenModel,
                                                           final int position, final int selectedPosition,
                                                           final int count
    ) {
        Intrinsics.checkNotNullParameter(solriFenModel, "solriFenModel");

        final String text = formatPassengerName(solriFenModel);
        final boolean showDivider = shouldShowDivider(position, selectedPosition, count);
        return new BrasaRenDropDownUiModel(text, showDivider);
    }

}
