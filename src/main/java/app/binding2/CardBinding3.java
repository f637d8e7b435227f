/*
 * Abstract data binding base that holds a card, an image and a label as final view fields; a
 * subclass finds the views and passes them to the constructor, which forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    protected CardBinding3(final Object o, final View view, final int c, final CardView card,
                           final View v, final ImageView icon, final TextView labelText) {
        super(o, view, c);
        this.card = card;
        this.image = icon;
        this.label = labelText;
    }
}
