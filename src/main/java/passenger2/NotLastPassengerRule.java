/*
 * Separator after all but the last item: with size 3, indexes 0 and 1 get one and index 2 does
 * not.
 */
package passenger2;

public final class NotLastPassengerRule implements SeparatorRule {
    @Override
    public boolean isSeparatorNeeded(int index, int size) {
        return index < size - 1;
    }
}
