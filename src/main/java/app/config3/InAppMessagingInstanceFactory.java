package app.config3;

import app.util.KotlinLambda;
import functions.NoArgFunction;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/**
 * Shared stateless supplier for the lazy holder; each invoke returns InAppMessaging.getInstance().
 */
final class InAppMessagingInstanceFactory extends KotlinLambda<FirebaseInAppMessaging> implements NoArgFunction<FirebaseInAppMessaging> {
    public static final InAppMessagingInstanceFactory INSTANCE = new InAppMessagingInstanceFactory();

    InAppMessagingInstanceFactory() {
        super(0);
    }

    @Override
    public final FirebaseInAppMessaging invoke() {
        return FirebaseInAppMessaging.getInstance();
    }
}
