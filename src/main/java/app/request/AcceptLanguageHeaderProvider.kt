/*
 * Builds an Accept-Language request header from the resolver's supported locales, turned into
 * language tags and joined with quality values by the joiner.
 */
package app.request

import app.locale.LocaleResolver

class AcceptLanguageHeaderProvider constructor(private val localeProvider: LocaleResolver,
                                               private val headerValueMapper: QualityValueJoiner) : HeaderSupplier {

    override fun getHeader(): RequestHeader = RequestHeader("Accept-Language", buildAcceptLanguage())

    private fun buildAcceptLanguage(): String =
            headerValueMapper.joinWithQuality(localeProvider.supportedLocales.map { it.toLanguageTag() })
}
