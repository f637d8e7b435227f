/*
 * Holds the views of a card layout: play and pause ProButtons, a CardView, an image, a Lottie
 * animation view and a label. A subclass maps the layout and passes the views to the protected
 * constructor, which stores them as public fields that callers drive directly.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class ProButtonCardBinding extends ViewDataBinding {

    public final ProButton playButton;
    public final ProButton pauseButton;
    public final CardView cardView;
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final TextView labelView;
    protected ProButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ProButton playButton, @NonNull ProButton pauseButton, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LottieAnimationView animationView, @NonNull TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.animationView = animationView;
        this.labelView = labelView;
    }

}
