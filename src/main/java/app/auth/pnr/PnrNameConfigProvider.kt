package app.auth.pnr

import app.config3.BrandConfig
import app.inputfilter.CharacterFilter
import app.inputfilter.AlphanumericHyphenFilter as DefaultPnrNameAllowedCharacters
import app.inputfilter.LetterHyphenFilter as PnrNameAllowedSpecialCharacters

/**
 * [PnrNameConfigProvider] selects a [CharacterFilter] according to the brand configuration.
 * For the "lx" brand, and for the "os" brand on stage, it selects [PnrNameAllowedSpecialCharacters];
 * otherwise it uses [DefaultPnrNameAllowedCharacters].
 */
internal abstract class PnrNameConfigProvider {


    companion object {

        /**
         * Exposed as a static method so Java callers can invoke create without going through
         * Companion.
         */
        @JvmStatic
        fun create(
            generalConfig: BrandConfig,
            pnrNameAllowedSpecialCharacters: @JvmSuppressWildcards PnrNameAllowedSpecialCharacters,
            defaultPnrNameAllowedCharacters: @JvmSuppressWildcards DefaultPnrNameAllowedCharacters

        ): CharacterFilter {
            // The first matching branch wins, so the "lx" check takes precedence and any other
            // brand falls through to the default filter.
            return when {
                generalConfig.brandCode == "lx" -> pnrNameAllowedSpecialCharacters
                // holds only for stage builds; this build is "prod"
                (generalConfig.brandCode == "os") && ("prod" == "stage") -> pnrNameAllowedSpecialCharacters
                else -> defaultPnrNameAllowedCharacters
            }

        }
    }
}
