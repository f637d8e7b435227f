package app.route

/**
 * Sealed class that represents outcome of route validation.
 * @property Valid route is correct and can be further processed
 * @property Invalid route has some problems and can't be further processed
 */
sealed class RouteValidation {
    object Valid: RouteValidation()

    /**
     * Single-stop routes carry one RouteError; multi-stop routes carry their stops instead.
     */
    sealed class Invalid: RouteValidation() {
        /**
         * Single stop route with error type
         */
        data class SingleRoute(val errorType: RouteError): Invalid()

        /**
         * Multi-stop route with its list of validated stops.
         */
        data class MultiStopRoute(
            val validatedMultiStopRoute: List<ValidatedRoute>
        ): Invalid()
    }
}
