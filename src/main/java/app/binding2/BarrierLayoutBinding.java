/*
 * Abstract holder for the views of an information row: a divider, an image, a title and two
 * subtitles, exposed as public final fields. Subclasses such as DetailLayoutBinding find these
 * views and pass them in. This class keeps no bound variables and runs no binding logic of its
 * own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BarrierLayoutBinding extends ViewDataBinding {

    public final View informationViewDivider;
    public final ImageView informationViewImageView;
    public final ConstraintLayout rootLayout;
    public final TextView informationViewSubtitleText;
    public final TextView informationViewTitleText;
    public final TextView informationViewSubtitleText2;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores each view
     * reference once. Because the fields are final, an instance always points at the same views.
     */
    protected BarrierLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , View informationViewDivider
        , ImageView informationViewImageView
        , ConstraintLayout rootLayout
        , TextView informationViewSubtitleText
        , TextView informationViewTitleText
        , TextView informationViewSubtitleText2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.informationViewDivider = informationViewDivider;
        this.informationViewImageView = informationViewImageView;
        this.rootLayout = rootLayout;
        this.informationViewSubtitleText = informationViewSubtitleText;
        this.informationViewTitleText = informationViewTitleText;
        this.informationViewSubtitleText2 = informationViewSubtitleText2;
    }
}
