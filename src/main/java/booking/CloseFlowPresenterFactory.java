/*
 * Dagger factory for CloseFlowPresenter: instance() returns one shared factory, yet create and get
 * build a new presenter on each call.
 */
package booking;

import dagger.internal.Factory;

public final class CloseFlowPresenterFactory implements Factory<CloseFlowPresenter> {

    /**
     * The holder class loads on the first instance() call.
     */
    private static final class InstanceHolder {
        private static final CloseFlowPresenterFactory INSTANCE = new CloseFlowPresenterFactory();
    }

    public static CloseFlowPresenterFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static CloseFlowPresenter create() {
        return new CloseFlowPresenter();
    }

    @Override
    public CloseFlowPresenter get() {
        return create();
    }
}
