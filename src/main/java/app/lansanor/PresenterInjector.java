/*
 * Injects the presenter by assigning it to the fragment's uiComponent field.
 */
package app.lansanor;

public final class PresenterInjector {
    public static final void injectPresenter(LansaNorFragment lansaNorFragment, SeatEditPresenter presenter) {
        lansaNorFragment.uiComponent = presenter;
    }
}
