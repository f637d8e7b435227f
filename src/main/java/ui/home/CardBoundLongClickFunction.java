/*
 * Kotlin function reference that passes a String to HomeController.onCardBoundLongClick and
 * returns its boolean, boxed by the untyped invoke. A non-String argument fails the cast, while
 * null reaches the controller, which returns false.
 */
package ui.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class CardBoundLongClickFunction extends FunctionReferenceImpl implements Function1 {
    CardBoundLongClickFunction(HomeController homeController) {
        super(1, homeController, HomeController.class, "onCardBoundLongClick", "onCardBoundLongClick(Ljava/lang/String;)Z", 0);
    }

    public final boolean invoke(String p0) {
        return ((HomeController) this.receiver).onCardBoundLongClick(p0);
    }

    @Override
    public Object invoke(Object str) {
        return invoke((String) str);
    }
}
