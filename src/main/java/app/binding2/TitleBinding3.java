/*
 * Abstract binding base that exposes one TextView as its label and forwards the component, root
 * and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

    public abstract class TitleBinding3 extends ViewDataBinding {

        @NonNull
        public final TextView label;

        protected TitleBinding3(final Object bindingComponent, final View root,
                               final int localFieldCount, final TextView labelText) {
            super(bindingComponent, root, localFieldCount);
            this.label = labelText;
        }
}
