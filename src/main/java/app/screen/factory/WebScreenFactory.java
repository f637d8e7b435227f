/*
 * Builds a web-view boarding pass item from its UI model and wires in the file and URL callbacks
 * taken from the given actions. One injected chrome client is shared by every item this factory
 * creates.
 */
package app.screen.factory;

import app.boardingpass3.BoardingPassActions;
import app.boardingpass3.BoardingPassItem;
import app.webview.client.AppWebChromeClient;
import boardingpass.BoardingPassWebViewUiModel;

public final class WebScreenFactory {

    private final AppWebChromeClient webChromeClient;

    public WebScreenFactory(AppWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }

    public final BoardingPassItem create(BoardingPassWebViewUiModel uiModel, BoardingPassActions actions) {
        final BoardingPassItem boardingPassItem = new BoardingPassItem(uiModel,
                webChromeClient);
        // Equal boarding pass ids always give equal identifiers, but distinct ids may share a hash
        // code.
        boardingPassItem.setIdentifier(uiModel.getBoardingPassId().hashCode());
        boardingPassItem.setFileCallback(actions.getFileCallback());
        boardingPassItem.setUrlCallback(actions.getUrlCallback());
        return boardingPassItem;
    }
}
