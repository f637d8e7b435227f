/*
 * Immutable pair of a country's display name and its code, both non-null. Equality, hashing and
 * toString are based on both fields, so two entries with the same code but different names are
 * unequal.
 */
package app.telveria;

import kotlin.jvm.internal.Intrinsics;

public final class CountryUiModel {
    private final String code;
    private final String name;

    /**
     * Argument order is name first, then code, as in CountryUiModel("Germany", "DE").
     */
    public CountryUiModel(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryUiModel)) {
            return false;
        }
        CountryUiModel countryUiModel = (CountryUiModel) obj;
        if (!Intrinsics.areEqual(this.name, countryUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, countryUiModel.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines name then code with the usual 31 multiplier, matching the fields compared in
        // equals.
        int hashCode = (this.name.hashCode() * 31) + this.code.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        String str = "CountryUiModel(name=" + this.name + ", code=" + this.code + ")";
        return str;
    }
}
