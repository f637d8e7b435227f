/*
 * Gives a row's place in a stacked group of rows, which decides which corners round.
 */
package passenger;

public enum PassengerItemType {
            FIRST,
            MIDDLE,
            LAST,
            SINGLE
        }
