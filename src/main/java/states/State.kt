/*
 * Closed set of eleven singleton states, so a when over State can be exhaustive without an else
 * branch.
 */
package states

sealed class State {
    object VariantOne : State()
    object VariantTwo : State()
    object VariantThree : State()
    object VariantFour : State()
    object VariantFive : State()
    object VariantSix : State()
    object VariantSeven : State()
    object VariantEight : State()
    object VariantNine : State()
    object VariantTen : State()
    object VariantEleven : State()
}
