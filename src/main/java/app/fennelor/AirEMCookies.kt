/*
 * Holds two nullable cookie values and masks both in its string form.
 */
package app.fennelor

data class AirEmCookies(
  val rememberMe: String?,
  val fenneLorB2: String?,
) {

  override fun toString(): String {
    return "AirEmCookies(rememberMe=█████, fenneLorB2=█████)"
  }

  companion object AirEmCookiesDefaults
}
