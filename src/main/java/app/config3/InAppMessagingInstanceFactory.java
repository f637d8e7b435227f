package app.config3;

import app.util.KotlinLambda;
import kotlin.jvm.functions.Function0;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

/**
 * Shared stateless supplier for the lazy holder; each invoke returns InAppMessaging.getInstance().
 */
final class InAppMessagingInstanceFactory extends KotlinLambda<FirebaseInAppMessaging> implements Function0<FirebaseInAppMessaging> {
    public static final InAppMessagingInstanceFactory INSTANCE = new InAppMessagingInstanceFactory();

    InAppMessagingInstanceFactory() {
        super(0);
    }

    @Override
    public final FirebaseInAppMessaging invoke() {
        return FirebaseInAppMessaging.getInstance();
    }
}
