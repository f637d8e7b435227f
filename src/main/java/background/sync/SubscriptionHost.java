package background.sync;

import app.util.l_2;

/**
 * Subclasses register their subscriptions through addDisposable, so dispose() covers all of them
 * together.
 */
public abstract class SubscriptionHost {
    private final ru.b_2 disposables = new ru.b_2();

    public final void dispose() {
        disposables.e();
    }

    protected final void addDisposable(ru.c_2 disposable) {
        l_2.e(disposable, "<this>");
        disposables.c(disposable);
    }
}
