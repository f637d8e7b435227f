/*
 * Function object that passes an int sub-item value to openForTitleId on the
 * MoreNavigationPresenter given at construction.
 */
package moremenu;

import app.navigation.MoreNavigationPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubItemClickHandler extends FunctionReferenceImpl implements Function1 {
    SubItemClickHandler(MoreNavigationPresenter subItemUiController) {
        super(1, subItemUiController, MoreNavigationPresenter.class, "openForTitleId", "openForTitleId(I)V", 0);
    }

    public final void invokeOnSubItemClick(int p1) {
        ((MoreNavigationPresenter)this.receiver).openForTitleId(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The boxed argument is read as a Number and narrowed to int. A non-Number throws
        // ClassCastException and null throws NullPointerException.
        this.invokeOnSubItemClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
