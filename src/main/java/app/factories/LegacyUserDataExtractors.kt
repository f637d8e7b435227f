/*
 * Chooses which legacy user data source to use for the configured brand: create returns the
 * repository for brand code "sn", the migrator for "os", and the empty source for any other code.
 * All three arrive already built, and only one is returned.
 */
package app.factories

import app.booking3.LegacyUserDataMigrator
import app.config3.BrandConfig
import app.legacyuser.LegacyUserRepository
import app.migration.EmptyMigrationSource
import app.migration.MigrationSource

abstract class LegacyUserDataExtractors {

    companion object {

        @JvmStatic
        fun create(
            generalConfig: BrandConfig,
            snLegacyUserDataExtractor: LegacyUserRepository,
            osLegacyUserDataExtractor: LegacyUserDataMigrator,
            noOpLegacyUserDataExtractor: EmptyMigrationSource
        ): MigrationSource = when (generalConfig.brandCode) {
            "sn" -> snLegacyUserDataExtractor
            "os" -> osLegacyUserDataExtractor
            else -> noOpLegacyUserDataExtractor
        }
    }

}
