package consent;

/**
 * The user's overall consent answer: not given yet, given, or refused.
 */
public enum ConsentStatus {
    UNKNOWN,
    CONSENTED,
    NOT_CONSENTED
}
