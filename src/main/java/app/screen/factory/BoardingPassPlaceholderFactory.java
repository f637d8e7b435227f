/*
 * Builds a placeholder boarding pass list item from its UI model, with an identifier taken from
 * the boarding pass id's hash code and the given actions attached.
 */
package app.screen.factory;

import boardingpass.BoardingPassPlaceholderUiModel;
import boardingpass.placeholder.BoardingPassActions;
import boardingpass.placeholder.BoardingPassPlaceHolderItem;

public final class BoardingPassPlaceholderFactory {

    public final BoardingPassPlaceHolderItem create(BoardingPassPlaceholderUiModel uiModel, BoardingPassActions boardingPassPlaceHolderActions) {
        // Equal boarding pass ids give equal item ids, but two different ids can still collide on
        // hash code.
        return new BoardingPassPlaceHolderItem(uiModel)
                .withId(uiModel.getBoardingPassId().hashCode())
                .withActions(boardingPassPlaceHolderActions);
    }
}
