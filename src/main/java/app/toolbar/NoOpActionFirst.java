package app.toolbar;

import app.core.Unit;
import app.functions.Function0;
import app.util.KotlinLambda;

/**
 * A shared stateless no-op that replaces earlier click actions on a hidden alarms button.
 */
final class NoOpActionFirst extends KotlinLambda implements Function0<Unit> {
    public static final NoOpActionFirst instance = new NoOpActionFirst();

    NoOpActionFirst() {
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
