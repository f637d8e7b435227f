/*
 * Supplies one fragment per trip card to a ViewPager, picking the fragment class from the card's
 * subtype and passing the card's label and index as arguments. Live fragments are tracked by
 * position, so the page-change listener can reach them through o(). Replacing the list through
 * setCards reloads every page. saveState stores nothing and restoreState ignores its input, so
 * pages are rebuilt from the card list rather than restored.
 */
package app.tripstatus;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import app.trip2.BaggageDropFragment;
import app.trip2.BoardingCardFragment;
import app.trip2.BookingCriteriaFragment;
import app.trip2.BookingCriteriaFragment2;
import app.trip2.CardFragment;
import app.trip2.CheckInCardFragment;
import app.trip2.InflightCardFragment;
import app.trip2.LandingCardFragment;

import app.lorvato.Card;

public final class CardPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Current card list; getCount and getItem read it, and setCards replaces it.
     */
    private List<? extends Card> cards;
    /**
     * Position-keyed fragments for o(). Entries are filled in instantiateItem and cleared in destroyItem, so o returns
     * null for pages never added or since removed.
     */
    private SparseArray<CardFragment> fragmentCache;

    public CardPagerAdapter(List<? extends Card> cardsList, FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(cardsList, "cardsList");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.cards = cardsList;
        this.fragmentCache = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        this.fragmentCache.remove(i);
        super.destroyItem(container, i, object);
    }

    @Override
    public int getCount() {
        return this.cards.size();
    }

    // -2 is POSITION_NONE, so every page is recreated when the data changes.
    @Override
    public int getItemPosition(Object card) {
        Intrinsics.checkNotNullParameter(card, "card");
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The cast relies on getItem returning only CardFragment subclasses.
        CardFragment cardFragment = (CardFragment) super.instantiateItem(container, i);
        // The fragment is recorded whether the superclass built it through getItem or already held
        // it for this position.
        this.fragmentCache.put(i, cardFragment);
        return cardFragment;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * Returning null saves no adapter state, so after recreation the pages come from getItem
     * again.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    public final CardFragment o(int i) {
        return this.fragmentCache.get(i);
    }

    /**
     * The checks run in the order shown, so a card that matches more than one subtype gets the
     * first listed fragment. Any other subtype throws NoWhenBranchMatchedException.
     */
    @Override
    public CardFragment getItem(int i) {
        Card card = this.cards.get(i);
        if (card instanceof Card.CheckinCard) {
            return (CardFragment) newCardFragment(CheckInCardFragment.class, card, i);
        }
        if (card instanceof Card.BaggageDropCard) {
            return (CardFragment) newCardFragment(BaggageDropFragment.class, card, i);
        }
        if (card instanceof Card.BoardingCard) {
            return (CardFragment) newCardFragment(BoardingCardFragment.class, card, i);
        }
        if (card instanceof Card.LandingCard) {
            return (CardFragment) newCardFragment(LandingCardFragment.class, card, i);
        }
        if (card instanceof Card.InflightCard) {
            return (CardFragment) newCardFragment(InflightCardFragment.class, card, i);
        }
        if (card instanceof Card.WelcomeCard) {
            return (CardFragment) newCardFragment(BookingCriteriaFragment.class, card, i);
        }
        if (card instanceof Card.LightCard) {
            return (CardFragment) newCardFragment(BookingCriteriaFragment2.class, card, i);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Creates the fragment through its no-arg constructor and hands it the card type and index as arguments.
    private static <T extends Fragment> T newCardFragment(Class<T> fragmentClass, Card card, int index) {
        try {
            Pair<String, ?> cardType = TuplesKt.to("CardType", card.getLabel());
            Pair<String, ?> cardIndex = TuplesKt.to("ExtraCardIndex", index);
            // newInstance requires an accessible no-arg constructor. Any failure it raises,
            // checked or not, is rethrown unchanged through sneakyThrow.
            T fragment = fragmentClass.newInstance();
            fragment.setArguments(BundleKt.bundleOf(cardType, cardIndex));
            return fragment;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setCards(List<? extends Card> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        // A list equal by content to the current one is ignored, so notifyDataSetChanged() runs only when the list
        // changes.
        if (Intrinsics.areEqual(this.cards, cards)) {
            return;
        }
        this.cards = cards;
        notifyDataSetChanged();
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type is never produced; it only allows callers to write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
