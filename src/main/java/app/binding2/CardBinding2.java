/*
 * Declares the binding surface for a card whose root CardView wraps a ConstraintLayout holding two
 * included section bindings. Its only variable is a nullable Float.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
    public final ConstraintLayout cardContainer;
    public final ContentBinding summarySection;
    public final SummaryBinding2 detailSection;
    public final CardView cardView;
    /**
     * Last value passed to setViewData. The implementation reads it when rebinding, and it may be
     * null.
     */
    protected Float viewData;
    protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardContainer, ContentBinding summarySection, SummaryBinding2 detailSection, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.summarySection = summarySection;
        this.detailSection = detailSection;
        this.cardView = cardView;
    }
    public abstract void setViewData(Float ViewData);
}
