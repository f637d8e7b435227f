package app.toolbar;

import app.core.Unit;
import app.functions.Function0;
import app.util.KotlinLambda;

/**
 * A shared stateless no-op used when the config gives no share action, replacing earlier click
 * actions.
 */
final class NoOpActionSecond extends KotlinLambda implements Function0<Unit> {
    public static final NoOpActionSecond instance = new NoOpActionSecond();

    NoOpActionSecond() {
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
