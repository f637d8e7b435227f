package com.ixlelia.lhgroupapp.common.view.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Horizontal bar with a left and a right thumb that snap to evenly spaced ticks. Tick i stands for
 * the value tickStart + i; its label comes from the tick map, with sub labels shown below the bar.
 * Every index change reaches the listener with both indices and their labels.
 */
public class RangeBar extends View {

    /**
     * Called whenever either thumb moves to another tick or the indices are set from code.
     */
    public interface RangeBarChangeListener {
        void onRangeChanged(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    private static final String KEY_SUPER_STATE = "SUPER_STATE";
    private static final String KEY_LEFT_INDEX = "LEFT_INDEX";
    private static final String KEY_RIGHT_INDEX = "RIGHT_INDEX";
    /** Labels under the bar, first and last tick included, so 4 equal parts. */
    private static final int SUB_LABEL_COUNT = 5;

    protected final List<PinView> mSubLabels = new ArrayList<>();
    protected final PinView mLeftThumb;
    protected final PinView mRightThumb;
    protected RangeBarTicks mBar;
    protected RangeBarTrack mConnectingLine;

    /** Tick dot radius in dp; 0 draws no visible dots. */
    protected float mTickHeightDP = 0f;
    protected int mTickColor = Color.LTGRAY;
    /** Thickness of the bar in px. */
    protected float mBarWidth;
    protected int mBarColor = Color.LTGRAY;
    protected int mConnectingLineColor;
    /** Gap in px between a thumb circle and the track beside it. */
    protected float spacingFromThumb;
    /** Space in px below the bar for the sub labels. */
    protected float mBarPaddingBottom;
    /** Extra upward shift of the bar in px: the view's bottom padding. */
    protected float YMove;
    /** Distance in px from the view's left edge to tick 0, and from tick n-1 to the right edge. */
    protected float barMarginLeft;

    private final float density;
    private final float thumbRadius;
    private final float textSizePx;
    private TreeMap<Float, String> tickMap = new TreeMap<>();
    private float tickStart = 0f;
    private float tickEnd = 0f;
    private int valueInterval = 1;
    private int leftIndex;
    private int rightIndex;
    private final boolean leftThumbEnabled = true;
    private PinView draggedThumb;
    private RangeBarChangeListener listener;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mBarWidth = 2 * density;
        spacingFromThumb = 2 * density;
        mBarPaddingBottom = 2 * textSizePx;
        barMarginLeft = thumbRadius + 2 * textSizePx;
        mConnectingLineColor = resolveAccentColor(context);
        mLeftThumb = new PinView(context);
        mRightThumb = new PinView(context);
    }

    private static int resolveAccentColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.DKGRAY;
    }

    public void setOnRangeBarChangeListener(RangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Labels by tick value. The sub labels under the bar are taken from it again.
     */
    public void setTickMapValues(TreeMap<Float, String> tickMapValues) {
        tickMap = new TreeMap<>(tickMapValues);
        createSubLabels();
        layoutBar();
    }

    public TreeMap<Float, String> getTickMap() {
        return tickMap;
    }

    /**
     * Sets the value of the last tick. The range is reset to the whole bar.
     */
    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        leftIndex = 0;
        rightIndex = getTickCount() - 1;
        createSubLabels();
        layoutBar();
    }

    /**
     * The amount one tick stands for, used where a tick has no label in the tick map.
     */
    public void setValueInterval(int valueInterval) {
        this.valueInterval = valueInterval;
    }

    public int getTickCount() {
        return (int) (tickEnd - tickStart) + 1;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public boolean isLeftThumbEnabled() {
        return leftThumbEnabled;
    }

    public float getMarginLeft() {
        return barMarginLeft;
    }

    public float getBarLength() {
        return getWidth() - 2 * barMarginLeft;
    }

    /**
     * Moves both thumbs; indices out of the bar or a left index past the right one are rejected.
     */
    public void setRangeIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= getTickCount() || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin index left " + leftPinIndex + ", right " + rightPinIndex
                    + " is out of bounds of " + getTickCount() + " ticks");
        }
        leftIndex = leftPinIndex;
        rightIndex = rightPinIndex;
        placeThumbs();
        updateThumbs();
        notifyRangeChanged();
    }

    /**
     * Keeps the left index on the bar and not past the right index.
     */
    protected void resetLeftIndex() {
        leftIndex = Math.max(0, Math.min(leftIndex, rightIndex));
    }

    /**
     * Text of the tick with this index, from the tick map.
     */
    public String getTickLabel(int index) {
        return labelOf(tickStart + index);
    }

    /**
     * Text shown for a tick value, the sub labels' text.
     */
    public String formatTickValue(float tickValue) {
        return labelOf(tickValue);
    }

    private String labelOf(float tickValue) {
        String label = tickMap.get(tickValue);
        return label != null ? label : String.valueOf((int) (tickValue * valueInterval));
    }

    /**
     * Writes the label of the tick into the thumb.
     */
    protected void updateThumb(PinView thumb, int index) {
        thumb.setXValue(getTickLabel(index));
    }

    protected void updateThumbs() {
        updateThumb(mLeftThumb, leftIndex);
        updateThumb(mRightThumb, rightIndex);
        invalidate();
    }

    private void createSubLabels() {
        mSubLabels.clear();
        int lastIndex = getTickCount() - 1;
        if (tickMap.isEmpty() || lastIndex < SUB_LABEL_COUNT - 1) {
            return;
        }
        for (int i = 0; i < SUB_LABEL_COUNT; i++) {
            PinView label = new PinView(getContext(), true);
            label.setXValue(formatTickValue(tickStart + Math.round((float) lastIndex * i / (SUB_LABEL_COUNT - 1))));
            mSubLabels.add(label);
        }
    }

    private float getBarY() {
        return getHeight() - mBarPaddingBottom - YMove;
    }

    /**
     * Builds the tick bar, the track and the pins for the current size. Nothing happens before the
     * first layout.
     */
    private void layoutBar() {
        if (getWidth() == 0 || getTickCount() < 2) {
            return;
        }
        YMove = getPaddingBottom();
        float barY = getBarY();
        mBar = new RangeBarTicks(getContext(), barMarginLeft, barY, getBarLength(), getTickCount(), mTickHeightDP,
                mTickColor, mBarWidth, mBarColor, spacingFromThumb);
        mConnectingLine = new RangeBarTrack(getContext(), barY, mBarWidth, mConnectingLineColor, spacingFromThumb);
        for (PinView thumb : new PinView[]{mLeftThumb, mRightThumb}) {
            thumb.setup(getContext(), barY, -1f, mConnectingLineColor, mConnectingLineColor, textSizePx, null,
                    Paint.Align.CENTER, spacingFromThumb, thumbRadius, mConnectingLineColor, 0, 0f, 0f, 0f, false);
        }
        float labelY = barY + mBarPaddingBottom * 3 / 4;
        for (int i = 0; i < mSubLabels.size(); i++) {
            PinView label = mSubLabels.get(i);
            label.setup(getContext(), labelY, -1f, mTickColor, mBarColor, textSizePx, null, Paint.Align.CENTER, 0f,
                    0f, Color.TRANSPARENT, 0, 0f, 0f, 0f, false);
            label.setX(barMarginLeft + ((float) i / (mSubLabels.size() - 1)) * getBarLength());
        }
        placeThumbs();
        updateThumbs();
    }

    private void placeThumbs() {
        if (getTickCount() < 2) {
            return;
        }
        float step = getBarLength() / (getTickCount() - 1);
        mLeftThumb.setX(barMarginLeft + leftIndex * step);
        mRightThumb.setX(barMarginLeft + rightIndex * step);
    }

    private void notifyRangeChanged() {
        if (listener != null) {
            listener.onRangeChanged(this, leftIndex, rightIndex, getTickLabel(leftIndex), getTickLabel(rightIndex));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room above the bar for the pin text, the bar itself, and the sub labels below.
        int wanted = (int) (2 * thumbRadius + 2 * textSizePx + spacingFromThumb + mBarPaddingBottom)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutBar();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBar == null) {
            return;
        }
        mBar.drawInactiveTrack(canvas, mLeftThumb, mRightThumb);
        mBar.drawTicks(canvas);
        mConnectingLine.drawSelectedTrack(canvas, mLeftThumb, mRightThumb);
        for (PinView label : mSubLabels) {
            label.draw(canvas);
        }
        if (isLeftThumbEnabled()) {
            mLeftThumb.draw(canvas);
        }
        mRightThumb.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mBar == null) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The right thumb wins when both are hit, unless it sits on the last tick, so two thumbs on either end can part.
                if (mRightThumb.isHit(x, event.getY()) && !(rightIndex == getTickCount() - 1 && isLeftThumbEnabled()
                        && mLeftThumb.isHit(x, event.getY()))) {
                    draggedThumb = mRightThumb;
                } else if (isLeftThumbEnabled() && mLeftThumb.isHit(x, event.getY())) {
                    draggedThumb = mLeftThumb;
                } else {
                    return false;
                }
                draggedThumb.press();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb == null) {
                    return false;
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb == null) {
                    return false;
                }
                moveThumb(x);
                draggedThumb.release();
                draggedThumb = null;
                placeThumbs();
                invalidate();
                return true;
            default:
                return false;
        }
    }

    /**
     * The dragged thumb follows x between the bar ends and never passes the other thumb.
     */
    private void moveThumb(float x) {
        float min = draggedThumb == mLeftThumb ? barMarginLeft : mLeftThumb.getX();
        float max = draggedThumb == mLeftThumb ? mRightThumb.getX() : barMarginLeft + getBarLength();
        if (!isLeftThumbEnabled()) {
            min = barMarginLeft;
        }
        draggedThumb.setX(Math.max(min, Math.min(max, x)));
        int index = Math.min(mBar.getRawThumbIndex(draggedThumb), getTickCount() - 1);
        int newLeft = draggedThumb == mLeftThumb ? index : leftIndex;
        int newRight = draggedThumb == mRightThumb ? index : rightIndex;
        if (newLeft != leftIndex || newRight != rightIndex) {
            leftIndex = newLeft;
            rightIndex = newRight;
            updateThumb(draggedThumb, index);
            notifyRangeChanged();
        }
        invalidate();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_LEFT_INDEX, leftIndex);
        bundle.putInt(KEY_RIGHT_INDEX, rightIndex);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            leftIndex = bundle.getInt(KEY_LEFT_INDEX, leftIndex);
            rightIndex = bundle.getInt(KEY_RIGHT_INDEX, rightIndex);
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
            placeThumbs();
            updateThumbs();
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
