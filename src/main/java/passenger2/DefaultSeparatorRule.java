/*
 * Returns true for every index and size, so every item gets a separator.
 */
package passenger2;

public final class DefaultSeparatorRule implements SeparatorRule {
    @Override
    public boolean isSeparatorNeeded(int index, int size) {
        return true;
    }
}
