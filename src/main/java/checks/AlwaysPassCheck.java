package checks;

/**
 * A {@link Check} which accepts every value.
 */
public final class AlwaysPassCheck implements Check {

    @Override
    public boolean accepts(final int value) {
        // Every input passes, including zero and negative values.
        return true;
    }

}
