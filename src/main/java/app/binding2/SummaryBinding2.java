/*
 * Abstract base for summary layouts. The constructor accepts a title, a root ConstraintLayout and
 * two label/value pairs, but keeps only the root in a public field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected SummaryBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleView, ConstraintLayout constraintLayout, TextView primaryLabel, TextView primaryValue, TextView secondaryLabel, TextView secondaryValue) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
