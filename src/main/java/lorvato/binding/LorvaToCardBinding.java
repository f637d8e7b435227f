package lorvato.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.lorvato.module.R;

/**
 * Views of fragment_card, the frame shared by all trip assistant cards: icon, title, content
 * container, disclaimer and two action buttons inside a scalable card.
 */
public abstract class LorvaToCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutCardConstraint;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final FrameLayout cardContent;
    @NonNull
    public final View separatorCardBottom;
    @NonNull
    public final TextView textviewCardDisclaimer;
    @NonNull
    public final TextView buttonCardAction1;
    @NonNull
    public final TextView buttonCardAction2;

    protected LorvaToCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutCardConstraint, FrameLayout cardContainer, CardView cardView, ImageView cardIcon,
            TextView cardTitle, FrameLayout cardContent, View separatorCardBottom, TextView textviewCardDisclaimer,
            TextView buttonCardAction1, TextView buttonCardAction2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCardConstraint = layoutCardConstraint;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.cardContent = cardContent;
        this.separatorCardBottom = separatorCardBottom;
        this.textviewCardDisclaimer = textviewCardDisclaimer;
        this.buttonCardAction1 = buttonCardAction1;
        this.buttonCardAction2 = buttonCardAction2;
    }

    @NonNull
    public static LorvaToCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for views inflated from fragment_card.
     */
    @Deprecated
    public static LorvaToCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LorvaToCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_card);
    }
}
