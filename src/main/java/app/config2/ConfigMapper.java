/*
 * Converts between the stored `ConfigDb` row and the domain `Config`. Reading parses each version
 * string with `VersionParser`. Writing turns versions back into strings and always uses id 1. The
 * excluded versions travel as one comma-separated string, which `parseVersions` turns back into a
 * list.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.booking5.Config;
import app.booking5.Version;

import app.json.VersionParser;

import rv.q_2;

public final class ConfigMapper {

    private final VersionParser versionParser;

    public ConfigMapper(VersionParser versionParser) {
        Intrinsics.checkNotNullParameter(versionParser, "versionParser");
        this.versionParser = versionParser;
    }

    // Parses a comma-separated version list; an empty string gives an empty list
    private final List<Version> parseVersions(String str) {
        List list = null;
        // An empty input is treated like no input and falls through to the fallback below. Only
        // non-empty strings reach the parsing step.
        String nonEmpty = str.length() > 0 ? str : null;
        if (nonEmpty != null) {
            Iterable parts = vy.l_2.v0(nonEmpty, new String[]{","}, false, 0, 6, null);
            if (parts != null) {
                ArrayList arrayList = new ArrayList<>(q_2.r(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    // Each comma-separated part goes to the parser unchanged. The second argument
                    // is left at its default through the bit-2 mask.
                    arrayList.add(VersionParser.parse$default(this.versionParser, part, null, 2, null));
                }
                list = arrayList;
            }
        }
        if (list == null) {
            return q_2.g();
        }
        return list;
    }

    public Config mapToDomain(ConfigDb configDB) {
        Intrinsics.checkNotNullParameter(configDB, "configDB");
        // The three single-version fields are parsed independently, so a parse failure in any one
        // fails the whole mapping.
        return new Config(VersionParser.parse$default(this.versionParser, configDB.getNewestVersion(), null, 2, null), VersionParser.parse$default(this.versionParser, configDB.getMinSupportedVersion(), null, 2, null), VersionParser.parse$default(this.versionParser, configDB.getMinNonDeprecatedVersion(), null, 2, null), parseVersions(configDB.getExcludedVersions()), configDB.getMinNonDeprecatedSystemVersion());
    }

    public ConfigDb mapToData(Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Id 1 is fixed, so every saved config targets the same row in the store. The versions are
        // written with toString, so reading them back depends on VersionParser accepting that
        // format.
        return new ConfigDb(1L, config.getNewestVersion().toString(), config.getMinSupportedVersion().toString(), config.getMinNonDeprecatedVersion().toString(), q_2.f0(config.getExcludedVersions(), ",", null, null, 0, null, null, 62, null), config.getMinNonDeprecatedSystemVersion());
    }
}
