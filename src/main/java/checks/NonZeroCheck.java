/*
 * Accepts every int except 0, so negative values pass too.
 */
package checks;

public final class NonZeroCheck implements Check {

    @Override
    public boolean accepts(final int value) {
        return value != 0;
    }

}
