/*
 * Accepts every int, including 0 and negative values.
 */
package checks;

public final class PassThroughCheck implements Check {

    @Override
    public boolean accepts(final int value) {
        return true;
    }

}
