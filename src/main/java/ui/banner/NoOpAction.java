/*
 * Shared, stateless zero-argument action that does nothing and returns Unit; BannerPresenter uses
 * it as its default height-change callback.
 */
package ui.banner;

import kotlin.jvm.internal.Lambda;

import cw.a_2;

import kotlin.Unit;

final class NoOpAction extends Lambda implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object l() {
        doNothing();
        return Unit.INSTANCE;
    }
}
