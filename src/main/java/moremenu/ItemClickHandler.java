/*
 * Function object that forwards a menu item click to onItemClicked on the MorePresenterBase it was
 * built with. It is exposed as a one-argument function for the adapter's item click listener.
 */
package moremenu;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import more.MorePresenterBase;

final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    ItemClickHandler(MorePresenterBase uiController) {
        // Records the arity, the receiver and the target method name and signature for this
        // function reference.
        super(1, uiController, MorePresenterBase.class, "onItemClicked",
                "onItemClicked(Lcom/mikepenz/fastadapter/IItem;)V", 0);
    }

    public final void invokeOnItemClick(AbstractExpandableItem<?> p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((MorePresenterBase)this.receiver).onItemClicked(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped argument is cast, so anything other than an AbstractExpandableItem throws
        // ClassCastException. Unit is returned because the function interface must return an
        // object.
        this.invokeOnItemClick((AbstractExpandableItem<?>) p1);
        return Unit.INSTANCE;
    }
}
