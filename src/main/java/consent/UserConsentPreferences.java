/*
 * Pairs a consent status with the categories chosen with it and compares by value, so two
 * instances with equal status and equal category sets are equal and hash alike.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class UserConsentPreferences {
  private final ConsentStatus consentStatus;
  private final Set<ConsentCategory> consentCategories;

  public UserConsentPreferences(ConsentStatus consentStatus, Set<? extends ConsentCategory> consentCategories) {
    Intrinsics.checkParameterIsNotNull(consentStatus, "consentStatus");
    this.consentStatus = consentStatus;
    // Only the status is null-checked; the categories may be null, which equals and hashCode treat
    // as a value of its own.
    this.consentCategories = (Set<ConsentCategory>) consentCategories;
  }

  public final Set<ConsentCategory> getConsentCategories() {
    return this.consentCategories;
  }

  public final ConsentStatus getConsentStatus() {
    return this.consentStatus;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof UserConsentPreferences) {
      UserConsentPreferences other2 = (UserConsentPreferences) other;
      return Intrinsics.areEqual(this.consentStatus, other2.consentStatus) && Intrinsics.areEqual(this.consentCategories, other2.consentCategories);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Status hash times 31 plus the set hash; a null set counts as 0, the same as an empty set's
    // hash, so the two hash alike yet are not equal.
    return (consentStatus != null ? consentStatus.hashCode() : 0) * 31 + (consentCategories != null ? consentCategories.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UserConsentPreferences(consentStatus=" + consentStatus + ", consentCategories=" + consentCategories + ")";
  }
}
