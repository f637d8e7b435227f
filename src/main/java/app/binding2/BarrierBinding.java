/*
 * Holds the views of a flight-information layout: a ConstraintLayout container, two labels and six
 * value text views. It also holds the FlightInfoUiModel item, which a concrete subclass binds
 * through setItem. The constructor takes the views in layout order and stores them as public
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flightinfo.FlightInfoUiModel;

public abstract class BarrierBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;

    /**
     * Null until a subclass's setItem stores a value, since the constructor does not set it.
     */
    protected FlightInfoUiModel item;

    protected BarrierBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.Barrier leadingBarrier, androidx.constraintlayout.widget.Barrier topBarrier, TextView labelOne, TextView labelTwo, TextView detailOne, TextView detailTwo, TextView detailThree, TextView detailFour, TextView detailFive, TextView detailSix) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        // The detail views are stored under the value names in the same order, so detailOne
        // becomes valueOne and so on through detailSix as valueSix.
        this.valueOne = detailOne;
        this.valueTwo = detailTwo;
        this.valueThree = detailThree;
        this.valueFour = detailFour;
        this.valueFive = detailFive;
        this.valueSix = detailSix;
    }

    public abstract void setItem(FlightInfoUiModel item);
}
