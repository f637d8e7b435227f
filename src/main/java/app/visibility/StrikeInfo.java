package app.visibility;

/**
 * The three view visibilities (View.VISIBLE, GONE, ...) of a flight event: the first when the
 * value is present, the second for the toggle, the third when the value is missing.
 */
public final class StrikeInfo {
    private final int firstVisibility;
    private final int secondVisibility;
    private final int thirdVisibility;

    public StrikeInfo(int firstVisibility, int secondVisibility, int thirdVisibility) {
        this.firstVisibility = firstVisibility;
        this.secondVisibility = secondVisibility;
        this.thirdVisibility = thirdVisibility;
    }

    public final int getFirstVisibility() {
        return firstVisibility;
    }

    public final int getSecondVisibility() {
        return secondVisibility;
    }

    public final int getThirdVisibility() {
        return thirdVisibility;
    }
}
