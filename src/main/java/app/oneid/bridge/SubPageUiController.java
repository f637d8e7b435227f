/*
 * Typed holder for the toolbar component, which registers itself during onInitialize.
 */
package app.oneid.bridge;

import app.ui.base.UiComponentHost;

public final class SubPageUiController extends UiComponentHost<SubPageToolbarUiComponent> {

}
