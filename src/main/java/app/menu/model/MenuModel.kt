package app.menu.model

/**
 * The entries of the more menu, in display order.
 */
data class MenuModel(val items: List<MenuItem2>)
