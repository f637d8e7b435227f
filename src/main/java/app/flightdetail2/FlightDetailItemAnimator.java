/*
 * Customises RecyclerView add and remove animations for rows whose binding root view is tagged
 * "PassengerSection" or "EditableProperty". Those rows slide down into place from one item-height
 * above while fading in. On removal they fade out while sliding back up. Every other holder falls
 * through to DefaultAnimator. Prepare sets the start state and the animation drives it to the end
 * state. Cleanup then restores translation 0 and alpha 1, so a recycled view is not left offset or
 * invisible.
 */
package app.flightdetail2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.itemanimators.DefaultAnimator;

import app.ui.binding.BindingViewHolder;

import java.util.Objects;

public final class FlightDetailItemAnimator extends DefaultAnimator<Object> {
    /**
     * Returns false for any holder that is not a BindingViewHolder, and for one whose binding or
     * root is null, since the tag then stays null.
     */
    private final boolean isPassengerOrEditable(RecyclerView.ViewHolder holder) {
        Object tag = null;
        if (holder instanceof BindingViewHolder) {
            ViewDataBinding binding = ((BindingViewHolder) holder).getBinding();
            View view;
            if (!(binding == null || (view = binding.getRoot()) == null)) {
                tag = view.getTag();
            }
            if (Objects.equals(tag, "PassengerSection") || Objects.equals(tag, "EditableProperty")) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public ViewPropertyAnimatorCompat addAnimation(RecyclerView.ViewHolder holder) {
        if (isPassengerOrEditable(holder)) {
            // Animates back to the resting state set up in addAnimationPrepare, using the move
            // duration and the shared interpolator.
            return ViewCompat.animate(holder.itemView).translationY(0.0f).alpha(1.0f).setDuration(getMoveDuration()).setInterpolator(getInterpolator());
        }
        return super.addAnimation(holder);
    }

    @Override
    public void addAnimationCleanup(RecyclerView.ViewHolder holder) {
        if (isPassengerOrEditable(holder)) {
            holder.itemView.setTranslationY(0.0f);
            holder.itemView.setAlpha(1.0f);
            return;
        }
        super.addAnimationCleanup(holder);
    }

    @Override
    public void addAnimationPrepare(RecyclerView.ViewHolder holder) {
        if (isPassengerOrEditable(holder)) {
            // Start hidden just above the final position
            holder.itemView.setTranslationY((float) (-holder.itemView.getHeight()));
            holder.itemView.setAlpha(0.0f);
            return;
        }
        super.addAnimationPrepare(holder);
    }

    @Override
    public long getAddDelay(long changeDuration, long addDuration, long removeDuration) {
        // Adds begin at once, whatever the durations passed in.
        return 0;
    }

    @Override
    public long getRemoveDelay(long changeDuration, long addDuration, long removeDuration) {
        // Uses integer division. A change duration of 250 ms gives a 125 ms remove delay, and 1 ms
        // gives 0.
        return changeDuration / ((long) 2);
    }

    @Override
    public ViewPropertyAnimatorCompat removeAnimation(RecyclerView.ViewHolder holder) {
        if (isPassengerOrEditable(holder)) {
            // Slides up by the view's current height, which mirrors the starting offset of the add
            // path.
            return ViewCompat.animate(holder.itemView).setDuration(getRemoveDuration()).alpha(0.0f).translationY((float) (-holder.itemView.getHeight())).setInterpolator(getInterpolator());
        }
        return super.removeAnimation(holder);
    }

    @Override
    public void removeAnimationCleanup(RecyclerView.ViewHolder holder) {
        // Resets the transform after removal so the view can be rebound at full opacity in its
        // normal place.
        if (isPassengerOrEditable(holder)) {
            holder.itemView.setTranslationY(0.0f);
            holder.itemView.setAlpha(1.0f);
            return;
        }
        super.removeAnimationCleanup(holder);
    }
}
