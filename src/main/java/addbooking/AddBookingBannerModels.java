/*
 * Builds the three banner models the add-booking screen shows: a no-internet banner, a generic
 * error banner, and a network-error banner that carries a caller-supplied action. Each method
 * hands fixed string resource ids and the caller's message to one of three injected factories and
 * returns that factory's BannerUiModel; the class keeps no other state.
 */
package addbooking;

import app.banner.BannerUiModel;
import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.NoInternetBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AddBookingBannerModels {

	/**
	 * All three factories are required; a null argument fails the Kotlin null check before any
	 * field is set.
	 */
	public AddBookingBannerModels(
			ErrorBannerUiModelFactory errorBannerUiModelFactory,
			ThrowableErrorBannerFactory networkErrorBannerUiModelFactory,
			NoInternetBannerUiModelFactory noInternetBannerUiModelFactory) {
		Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
		Intrinsics.checkNotNullParameter(networkErrorBannerUiModelFactory, "networkErrorBannerUiModelFactory");
		Intrinsics.checkNotNullParameter(noInternetBannerUiModelFactory, "noInternetBannerUiModelFactory");
		this.errorBannerFactory = errorBannerUiModelFactory;
		this.networkErrorBannerFactory = networkErrorBannerUiModelFactory;
		this.noInternetBannerFactory = noInternetBannerUiModelFactory;
	}

	public final BannerUiModel createNoInternetBanner() {
		// The mask 2 marks the second argument as unset, so the factory's default for it applies
		// and the trailing null is only a placeholder.
		return NoInternetBannerUiModelFactory.buildNoInternetBanner$default(this.noInternetBannerFactory, StringResourceIds.noInternetBannerMessage, null, 2, null);
	}

	public final BannerUiModel createErrorBanner(String throwableMessage) {
		Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
		// Mask 12 (binary 1100) leaves the third and fourth arguments at their defaults; only the
		// message and the resource id are supplied.
		return ErrorBannerUiModelFactory.fromThrowable$default(this.errorBannerFactory, throwableMessage, StringResourceIds.errorBannerMessage, null, null, 12, null);
	}

	public final BannerUiModel createNetworkErrorBanner(String throwableMessage, Function0<kotlin.Unit> action) {
		Intrinsics.checkNotNullParameter(throwableMessage, "throwableMessage");
		Intrinsics.checkNotNullParameter(action, "action");
		// action::invoke adapts the Kotlin Function0 to the callback type the factory takes, so
		// the factory gets a callback that runs the given action.
		return this.networkErrorBannerFactory.buildThrowableErrorBanner(throwableMessage, action::invoke);
	}

	private final ErrorBannerUiModelFactory errorBannerFactory;

	private final ThrowableErrorBannerFactory networkErrorBannerFactory;

	private final NoInternetBannerUiModelFactory noInternetBannerFactory;
}
