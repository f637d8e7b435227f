/*
 * Holds a banner's content and type, plus three optional callbacks that chainable setters attach
 * by mutating and returning the same instance.
 */
package app.banner

data class BannerUiModel(
	val message: String?,
	val showCloseButton: Boolean,
	val bannerType: MessageType,
	val title: String? = null,
	val actionText: String? = null
) {

	/**
	 * Callbacks are declared in the body, so equals, hashCode, copy and toString ignore them, and
	 * a copy starts with all three null.
	 */
	var onShownCallback: (() -> Unit)? = null

	var onDismissCallback: (() -> Unit)? = null
	var onActionCallback: (() -> Unit)? = null

	fun withOnActionCallback(onAction: (() -> Unit)?): BannerUiModel {
		this.onActionCallback = onAction
		return this
	}

	fun withOnShownCallback(onShown: (() -> Unit)?): BannerUiModel {
		this.onShownCallback = onShown
		return this
	}

	fun withOnDismissCallback(onDismissCallback: (() -> Unit)?): BannerUiModel {
		this.onDismissCallback = onDismissCallback
		return this
	}

	companion object {

		/**
		 * A global, static instance with default common values.
		 */
		@get:JvmStatic
		val empty = BannerUiModel(
				message = "",
				showCloseButton = false,
				bannerType = MessageType.INFO
		)
	}

}
