/*
 * Lists the states of a load-and-show flow. Only ShowMidavia carries data, its HTML.
 */
package app.dalnodex

sealed class MidaviaState {
    object Idle : MidaviaState()
    object Empty : MidaviaState()
    object Loading : MidaviaState()
    object Success : MidaviaState()
    data class ShowMidavia(val html: String) : MidaviaState()
    object Error : MidaviaState()

    override fun toString(): String = this::class.java.simpleName
}
