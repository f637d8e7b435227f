/*
 * Abstract binding that exposes a header label and a detail label as public final fields, set once
 * by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    public final TextView headerLabel;
    public final TextView detailLabel;

    protected GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline
        , TextView headerLabel
        , TextView detailLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLabel = headerLabel;
        this.detailLabel = detailLabel;
    }
}
