/*
 * Strategy deciding whether a separator follows the item at a zero-based index.
 */
package passenger2;

public interface SeparatorRule {
    boolean isSeparatorNeeded(int index, int size);
}
