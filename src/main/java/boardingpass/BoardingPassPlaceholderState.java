/*
 * Lists the states a boarding pass placeholder can show; FETCHING and RENDERING count as loading.
 */
package boardingpass;

public enum BoardingPassPlaceholderState {

    LOG_IN,

    CHECK_IN,

    NOT_LOADED,

    HTML_ERROR,

    FETCHING,

    RENDERING

    ;

}
