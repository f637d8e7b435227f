/*
 * Abstract binding that exposes a section title text view and a ConstraintLayout content root as
 * public final fields, both assigned once after ViewDataBinding is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {

    public final TextView sectionTitleTextView;
    public final ConstraintLayout contentRootLayout;

    protected TextLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sectionTitleTextView
        , ConstraintLayout contentRootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sectionTitleTextView = sectionTitleTextView;
        this.contentRootLayout = contentRootLayout;
    }
}
