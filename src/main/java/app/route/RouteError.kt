package app.route

/**
 * Sealed class that represents possible errors of a route
 */
sealed class RouteError {
    /**
     * There are no stops in a route
     */
    object EmptyRoute: RouteError()

    /**
     * There is some stop in a route that cannot be recognized
     */
    object UnknownStop: RouteError()

    /**
     * Route has too many stops so that it cannot be processed
     */
    object TooManyStops: RouteError()
}
