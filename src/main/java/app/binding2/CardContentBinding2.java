/*
 * Abstract holder for a card whose content layout contains three section bindings. Subclasses
 * implement setValue, which takes a Float, alongside a protected field for that value.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding2 extends ViewDataBinding {

    public final ContentBinding firstSection;
    public final SummaryBinding2 secondSection;
    public final ConstraintBinding2 thirdSection;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    /**
     * Holds the Float given to setValue. Because the type is boxed, the value may be null.
     */
    protected Float mValue;

    protected CardContentBinding2(Object bindingComponent, View root,
                                  int localFieldCount, ContentBinding firstSection,
                                  SummaryBinding2 secondSection, ConstraintBinding2 thirdSection,
                                  ConstraintLayout contentLayout, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
    }

    public abstract void setValue(Float value);
}
