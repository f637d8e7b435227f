/*
 * Immutable record of three consent flags with value equality, a matching hashCode and a readable
 * toString.
 */
package consent3;

public final class Consent {
  private final boolean agreedAdvertising;
  private final boolean agreedAnalytics;
  private final boolean agreedPersonalization;

  /**
   * Parameter order is analytics, personalization, advertising, which differs from the field
   * declaration order; callers must follow the parameter order.
   */
  public Consent(boolean agreedAnalytics, boolean agreedPersonalization, boolean agreedAdvertising) {
    this.agreedAnalytics = agreedAnalytics;
    this.agreedPersonalization = agreedPersonalization;
    this.agreedAdvertising = agreedAdvertising;
  }

  public final boolean getAgreedAdvertising() {
    return agreedAdvertising;
  }

  public final boolean getAgreedAnalytics() {
    return agreedAnalytics;
  }

  public final boolean getAgreedPersonalization() {
    return agreedPersonalization;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Consent)) {
      return false;
    }
    Consent consent = (Consent) obj;
    return agreedAnalytics == consent.agreedAnalytics &&
            agreedPersonalization == consent.agreedPersonalization &&
            agreedAdvertising == consent.agreedAdvertising;
  }

  /**
   * Computes analytics*961 + personalization*31 + advertising, with each flag as 0 or 1. Example:
   * all true gives (1*31+1)*31+1 = 993. Each of the eight combinations gets a distinct value.
   */
  public int hashCode() {
    int i = agreedAnalytics ? 1 : 0;
    int i2 = i * 31;
    i = (i2 + (agreedPersonalization ? 1 : 0)) * 31;
    return i + (agreedAdvertising ? 1 : 0);
  }

  public String toString() {
    return "Consent(agreedAnalytics=" + agreedAnalytics +
            ", agreedPersonalization=" + agreedPersonalization +
            ", agreedAdvertising=" + agreedAdvertising + ")";
  }
}
