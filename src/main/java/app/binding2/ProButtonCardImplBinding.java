/*
 * Maps a card layout that has no variables or observables, so each binding pass only clears the
 * dirty mask. The CardView root is found by tag and the five children by view id. Callers work the
 * play and pause buttons, image, animation and label through the inherited fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ProButtonCardImplBinding extends ProButtonCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: image 1, label 2, animation 3, play 4, pause 5. Slot 0 is the root card.
        sViewsWithIds.put(ViewIds.cardImage, 1);
        sViewsWithIds.put(ViewIds.cardLabel, 2);
        sViewsWithIds.put(ViewIds.cardAnimation, 3);
        sViewsWithIds.put(ViewIds.playButton, 4);
        sViewsWithIds.put(ViewIds.pauseButton, 5);
    }
    private long dirtyFlags;

    public ProButtonCardImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private ProButtonCardImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Play (slot 4) and pause (slot 5) are passed first, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (ProButton) bindings[4]
                , (ProButton) bindings[5]
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[2]
        );
        // Every bit is dirty until invalidateAll sets its one bit.
        this.dirtyFlags = -1;

        // Only the root card was found by tag, so only its tag is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
