/*
 * Animates cards in a ViewPager as the user swipes. Each scroll step first passes the pager's raw
 * position and offset to a callback. It then scales, shifts and fades the leaving card and the
 * arriving card in proportion to swipe progress. Fragments are fetched by position from the
 * adapter's cache, so pages not yet instantiated are skipped. The previous offset is kept between
 * calls to tell forward swipes from backward ones.
 */
package app.tripstatus;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.extensions.ResourceExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import resources.R;

import app.clock.ScreenUtils;

import app.trip2.CardFragment;

public final class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    private final CardPagerAdapter cardAdapter;
    /**
     * Offset from the last scroll step in which both pages were in range; a fall in offset marks a
     * backward swipe.
     */
    private float lastPositionOffset;
    private final Function2<Integer, Float, Unit> onPageScrollCallback;
    /**
     * Offset of a fully shrunk neighbour card; cards move between this value and the
     * collapsed_offset dimen.
     */
    private final float peekOffset;

    @SuppressWarnings("unchecked")
    public CardPageChangeListener(CardPagerAdapter cardAdapter, float peekOffset, Function2<? super Integer, ? super Float, Unit> onPageScrollCallback) {
        Intrinsics.checkNotNullParameter(cardAdapter, "cardAdapter");
        Intrinsics.checkNotNullParameter(onPageScrollCallback, "onPageScrollCallback");
        this.cardAdapter = cardAdapter;
        this.peekOffset = peekOffset;
        this.onPageScrollCallback = (Function2<Integer, Float, Unit>) onPageScrollCallback;
    }

    /**
     * Shrinks the leaving card from scale 1 toward the scale dimen, and moves its offset from
     * collapsed_offset toward peekOffset. For example, with a scale of 0.9 and progress 0.5 the
     * card gets 1 - 0.1 * 0.5 = 0.95.
     */
    private final void updateCurrentCard(int position, float progress, int otherPosition) {
        CardFragment cardFragment = this.cardAdapter.o(position);
        if (cardFragment == null) {
            return;
        }
        float collapsedOffset = ResourceExtKt.getDimension(cardFragment, R.dimen.collapsed_offset);
        Context requireContext = cardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "cardFragment.requireContext()");
        float scale = ScreenUtils.getFloat(requireContext, R.dimen.scale);
        float one = 1;
        cardFragment.applyCardScale(one - (one - scale) * progress, collapsedOffset - (collapsedOffset - this.peekOffset) * progress);
        CardFragment otherCard = this.cardAdapter.o(otherPosition);
        // Fades the card to 1 - progress if the other card is missing or opaque; if the other card
        // is translucent, this one stays fully opaque.
        cardFragment.setCardAlpha((otherCard != null ? !otherCard.isTranslucent() : true) ? -progress + one : 1.0f);
    }

    /**
     * Mirror of updateCurrentCard for the arriving card, which grows from the scale dimen to 1.
     * With a scale of 0.9 at progress 0.5 it reaches 0.9 + 0.1 * 0.5 = 0.95, so both cards meet
     * midway.
     */
    private final void updateNextCard(int position, float progress, int otherPosition) {
        CardFragment cardFragment = this.cardAdapter.o(position);
        if (cardFragment == null) {
            return;
        }
        Context requireContext = cardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "cardFragment.requireContext()");
        float scale = ScreenUtils.getFloat(requireContext, R.dimen.scale);
        float collapsedOffset = ResourceExtKt.getDimension(cardFragment, R.dimen.collapsed_offset);
        float peekOffset = this.peekOffset;
        cardFragment.applyCardScale(scale + (1 - scale) * progress, peekOffset + (collapsedOffset - peekOffset) * progress);
        CardFragment otherCard = this.cardAdapter.o(otherPosition);
        // Alpha follows progress unless the other card is translucent, in which case the card is
        // drawn fully opaque.
        cardFragment.setCardAlpha(!(otherCard != null ? !otherCard.isTranslucent() : true) ? 1.0f : progress);
    }

    private final void resetFirstCard() {
        CardFragment cardFragment = this.cardAdapter.o(0);
        if (cardFragment == null) {
            return;
        }
        cardFragment.applyCardScale(1.0f, ResourceExtKt.getDimension(cardFragment, R.dimen.collapsed_offset));
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        // The callback receives the pager's own values, before the backward swap below.
        this.onPageScrollCallback.invoke(i, positionOffset);
        float lastOffset = this.lastPositionOffset;
        int otherPosition = i + 1;
        float progress;
        // An offset of exactly 0 is excluded, so a page that has settled counts as forward
        // progress 0. For example, if the offset falls from 0.7 to 0.4 at position 2, the current
        // card becomes 3, the other card becomes 2, and progress is 0.6.
        if (lastOffset > positionOffset && positionOffset != 0.0f) {
            // Scrolling backwards: swap the two pages and run the progress the other way.
            progress = 1 - positionOffset;
            int swapped = otherPosition;
            otherPosition = i;
            i = swapped;
        } else {
            progress = positionOffset;
        }
        if (this.cardAdapter.getCount() == 1) {
            resetFirstCard();
        }
        // After a backward swap, i can equal the card count, so it is checked here.
        if (i > this.cardAdapter.getCount() - 1) {
            return;
        }
        updateCurrentCard(i, progress, otherPosition);
        // If there is no next page, only the current card is animated and lastPositionOffset keeps
        // its old value.
        if (otherPosition > this.cardAdapter.getCount() - 1) {
            return;
        }
        updateNextCard(otherPosition, progress, i);
        this.lastPositionOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int i) {
    }

    /**
     * A change in scroll state also resets a lone card to full scale.
     */
    @Override
    public void onPageScrollStateChanged(int i) {
        if (this.cardAdapter.getCount() == 1) {
            resetFirstCard();
        }
    }
}
