package app.config3;

import app.util.KotlinLambda;
import functions.NoArgFunction;
import messaging.InAppMessaging;

/**
 * Shared stateless supplier for the lazy holder; each invoke returns InAppMessaging.getInstance().
 */
final class InAppMessagingInstanceFactory extends KotlinLambda<InAppMessaging> implements NoArgFunction<InAppMessaging> {
    public static final InAppMessagingInstanceFactory INSTANCE = new InAppMessagingInstanceFactory();

    InAppMessagingInstanceFactory() {
        super(0);
    }

    @Override
    public final InAppMessaging invoke() {
        return InAppMessaging.getInstance();
    }
}
