package app.passenger.separator;

/**
 * Types of separator present in passenger section
 */
public enum SeparatorType {
    /**
     * Produced by the factory's model-based methods.
     */
    HEADER,

    /**
     * Reachable only through create(); it uses its own drawable and divider margin.
     */
    SUB_ITEM
}
