/*
 * Converts a remote-config response into a Config of app version rules: the newest, minimum
 * supported and minimum non-deprecated versions, the list of excluded versions, and a minimum
 * system version as an int. Every version string goes through VersionParser with its default
 * second argument.
 */
package app.config4;

import com.ixlelia.lhgroupapp.core.api.config.RemoteConfigResponse;

import app.booking5.Config;
import app.booking5.Version;

import app.json.VersionParser;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;

public final class VersionConfigMapper {

    private final VersionParser versionParser;

    public VersionConfigMapper(VersionParser versionParser) {
        Intrinsics.checkNotNullParameter(versionParser, "versionParser");
        this.versionParser = versionParser;
    }

    private final List<Version> parseExcludedVersions(List<String> excludedVersions) {
        List<String> list = excludedVersions;
        List<Version> result = null;

        // Sends an empty list to the shared empty list rather than to a new, empty ArrayList.
        if(list.isEmpty()) {
            list = null;
        }

        if(list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for(String versionString : list) {
                // Keeps the input order, with one Version per string.
                arrayList.add(VersionParser.parse$default(versionParser, versionString, null, 2, null));
            }

            result = arrayList;
        }

        if(result == null) {
            result = CollectionsKt.emptyList();
        }

        return result;
    }

    public final Config toVersionConfig(RemoteConfigResponse remoteConfigResponse) {
        Intrinsics.checkNotNullParameter(remoteConfigResponse, "remoteConfigResponse");
        Version parse = VersionParser.parse$default(versionParser, remoteConfigResponse.getNewestVersion(), null, 2, null);
        Version parse2 = VersionParser.parse$default(versionParser, remoteConfigResponse.getMinSupportedVersion(), null, 2, null);
        Version parse3 = VersionParser.parse$default(versionParser, remoteConfigResponse.getMinNonDeprecatedVersion(), null, 2, null);
        List<Version> parseExcludedVersions = parseExcludedVersions(remoteConfigResponse.getExcludedVersions());
        // Integer.parseInt throws NumberFormatException for a non-numeric value, and nothing
        // catches it, so the whole conversion fails. For example, "23" gives 23.
        return new Config(parse, parse2, parse3, parseExcludedVersions, Integer.parseInt(remoteConfigResponse.getMinNonDeprecatedSystemVersion()));
    }
}
