package visiblecard;

import app.lorvato.Card;

/**
 * The card shown in the trip assistant's pager and its position there. Equal when both the
 * position and the card are equal.
 */
public final class VisibleCard {
    private final int index;
    private final Card card;

    public VisibleCard(int index, Card card) {
        this.index = index;
        this.card = card;
    }

    public int getIndex() {
        return this.index;
    }

    public Card getCard() {
        return this.card;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleCard)) {
            return false;
        }
        VisibleCard that = (VisibleCard) other;
        return this.index == that.index && this.card.equals(that.card);
    }

    @Override
    public int hashCode() {
        return this.index * 31 + this.card.hashCode();
    }

    @Override
    public String toString() {
        return "VisibleCard(index=" + this.index + ", card=" + this.card + ')';
    }
}
