/*
 * Lets a view be swiped sideways to dismiss it. onTouch tracks a gesture only when the callback
 * allows dismissing the token. A horizontal drag past the touch slop moves and fades the view, and
 * on release a long enough drag or a fast fling slides it off, shrinks its height and then reports
 * onDismiss. Otherwise the view animates back to its resting state. The velocity tracker being
 * non-null marks a tracked gesture, and all gesture state is reset after UP or CANCEL.
 */
package app.display;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissListener implements View.OnTouchListener {
  private long animationDuration;
  private View view;
  private Object token;
  /**
   * Starts at 1, below the threshold of 2 in onTouch, so the first touch reads the view's real
   * width.
   */
  private int viewWidth = 1;
  private DismissCallback callback;
  private float downX;
  private float downY;
  private int touchSlop;
  private int minFlingVelocity;
  private int maxFlingVelocity;
  private VelocityTracker velocityTracker;
  // horizontal offset added to incoming touch events while a swipe is in progress
  private float translationOffset;
  private int swipeDirection;
  private boolean swiping;

  public SwipeDismissListener(View view, Object token, DismissCallback callback) {
    ViewConfiguration vc = ViewConfiguration.get(view.getContext());
    touchSlop = vc.getScaledTouchSlop();
    // A fling must be 16 times the system minimum fling velocity to count.
    minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
    maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    animationDuration = view.getContext()
        .getResources()
        .getInteger(android.R.integer.config_shortAnimTime);
    this.view = view;
    this.token = token;
    this.callback = callback;
  }

  /**
   * Moves translation and alpha linearly from their current values to the targets using the
   * animated fraction. Writes go through the protected setters so subclasses can redirect them,
   * and the optional adapter gets the animator's lifecycle events.
   */
  private void animateTo(float targetX, float targetAlpha,
      AnimatorListenerAdapter adapter) {
    float startX = getTranslationX();
    float deltaX = targetX - startX;
    float startAlpha = view.getAlpha();
    float deltaAlpha = targetAlpha - startAlpha;

    ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(animationDuration);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float transX = startX + (valueAnimator.getAnimatedFraction() * deltaX);
        float alpha = startAlpha + (valueAnimator.getAnimatedFraction() * deltaAlpha);
        setViewTranslationX(transX);
        setViewAlpha(alpha);
      }
    });
    if (adapter != null) {
      animator.addListener(adapter);
    }
    animator.start();
  }

  /**
   * Shrinks the layout height from its current value to 1 pixel. At the end it calls onDismiss
   * first and then restores alpha, translation and the original height, so the view can be shown
   * again.
   */
  private void collapseAndRemove() {
    final ViewGroup.LayoutParams lp = view.getLayoutParams();
    final int originalHeight = view.getHeight();

    ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        callback.onDismiss(view, token);
        // reset alpha and translation
        view.setAlpha(1f);
        view.setTranslationX(0);
        // reset height
        lp.height = originalHeight;
        view.setLayoutParams(lp);
      }
    });

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        lp.height = (Integer) valueAnimator.getAnimatedValue();
        view.setLayoutParams(lp);
      }
    });
    animator.start();
  }

  protected float getTranslationX() {
    return view.getTranslationX();
  }

  protected void setViewAlpha(final float alpha) {
    view.setAlpha(alpha);
  }

  protected void setViewTranslationX(final float translationX) {
    view.setTranslationX(translationX);
  }

  /**
   * Returns the view to zero translation and full alpha, with no end listener.
   */
  protected void cancelSwipe() {
    animateTo(0, 1, null);
  }

  /**
   * Slides a full view width to the right or left while fading to 0, and only starts the height
   * collapse after that slide ends.
   */
  protected void dismiss(boolean dismissRight) {
    animateTo(dismissRight ? viewWidth : -viewWidth, 0, new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        collapseAndRemove();
      }
    });
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    event.offsetLocation(translationOffset, 0);
    // Reads the width lazily, since it can still be unknown when the listener is constructed.
    if (viewWidth < 2) {
      viewWidth = this.view.getWidth();
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();

        // Without a tracker, MOVE, UP and CANCEL all return false, so a view whose token cannot be
        // dismissed never swipes.
        if (callback.canDismiss(token)) {
          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(event);
        }

        // Returns false so the view still gets the down event for its own clicks.
        return false;

      case MotionEvent.ACTION_MOVE:
        if (velocityTracker == null) {
          return false;
        }

        velocityTracker.addMovement(event);
        float deltaX = event.getRawX() - downX;
        float deltaY = event.getRawY() - downY;
        // The drag must pass the slop and stay mostly horizontal. With slop 8, deltaX 20 and
        // deltaY 9 starts a swipe (9 < 10), but deltaY 11 does not.
        if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
          swiping = true;
          // Storing ±slop makes the translation below start at zero where the swipe began.
          // Example: deltaX 20 with slop 8 moves the view 12 pixels.
          swipeDirection = (deltaX > 0 ? touchSlop : -touchSlop);
          // Stops the parent, such as a scrolling list, from taking the rest of this gesture.
          this.view.getParent().requestDisallowInterceptTouchEvent(true);

          // cancel the view's own touch handling now that the swipe has taken over
          MotionEvent cancelEvent = MotionEvent.obtain(event);
          // The pointer index is shifted by 8 bits into the action's pointer index field.
          cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << 8));
          this.view.onTouchEvent(cancelEvent);
          cancelEvent.recycle();
        }

        if (swiping) {
          translationOffset = deltaX;
          setViewTranslationX(deltaX - swipeDirection);

          // Alpha reaches 0 at half the width. Width 400 and deltaX 100 give 0.5, and deltaX 200
          // or more is clamped to 0.
          float alpha = 1 - Math.abs(deltaX) * 2f / viewWidth;
          alpha = Math.max(0, Math.min(1, alpha));

          setViewAlpha(alpha);

          return true;
        }

        return false;

      case MotionEvent.ACTION_UP: {
        if (velocityTracker == null) {
          return false;
        }

        float deltaX2 = event.getRawX() - downX;
        velocityTracker.addMovement(event);
        velocityTracker.computeCurrentVelocity(1000);
        float velocityX = velocityTracker.getXVelocity();
        float absVelocityX = Math.abs(velocityX);
        float absVelocityY = Math.abs(velocityTracker.getYVelocity());
        boolean dismiss = false;
        boolean dismissRight = false;
        // viewWidth / 2 is integer division, so a width of 401 needs more than 200 pixels of drag.
        if (Math.abs(deltaX2) > viewWidth / 2 && swiping) {
          // moved at least 1/2 of the view size width and is currently swiping (move event was called)
          dismiss = true;
          dismissRight = deltaX2 > 0;
        } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
            && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
          // dismiss only if flinging in the same direction as dragging
          dismiss = (velocityX < 0) == (deltaX2 < 0);
          dismissRight = velocityTracker.getXVelocity() > 0;
        }

        if (dismiss) {
          dismiss(dismissRight);
        } else if (swiping) {
          cancelSwipe();
        }

        break;
      }
      case MotionEvent.ACTION_CANCEL: {
        if (velocityTracker == null) {
          return false;
        }

        cancelSwipe();

        break;
      }
      default:
        return false;
    }

    // Only UP and CANCEL reach this reset; every other path has already returned. The method still
    // returns false here.
    if (velocityTracker != null) {
      velocityTracker.recycle();
    }

    velocityTracker = null;
    translationOffset = 0;
    downX = 0;
    downY = 0;
    swiping = false;
    return false;
  }

  /**
   * canDismiss is asked on each down event to decide whether the gesture is tracked. onDismiss
   * runs after the collapse animation ends and before the view is restored.
   */
  public interface DismissCallback {
    boolean canDismiss(Object token);

    void onDismiss(View view, Object token);
  }
}
