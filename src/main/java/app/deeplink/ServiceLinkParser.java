/*
 * Picks a parser for a raw link by its URI scheme. "service" links go to ServiceSchemeLinkParser,
 * links in the injected data scheme go to DataSchemeLinkParser, and anything else becomes
 * UnknownValueLink holding the raw text. Any exception during parsing, including one thrown by
 * DataSchemeLinkParser's payment factories, is logged and also yields UnknownValueLink.
 */
package app.deeplink;

import android.net.Uri;

import app.logging.Logger;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts receiving deep links to {@link ServiceLink}, which mostly represents received link
 * to user's navigation. If no conversion is possible returns {@link ServiceLink.UnknownValueLink}
 */
public final class ServiceLinkParser {
    private final ServiceSchemeLinkParser serviceSchemeLinkParser;
    private final DataSchemeLinkParser dataSchemeLinkParser;

    public ServiceLinkParser(
        ServiceSchemeLinkParser serviceSchemeLinkParser,
        DataSchemeLinkParser dataSchemeLinkParser
    ) {
        Intrinsics.checkNotNullParameter(serviceSchemeLinkParser, "serviceSchemeLinkParser");
        Intrinsics.checkNotNullParameter(dataSchemeLinkParser, "dataSchemeLinkParser");
        this.serviceSchemeLinkParser = serviceSchemeLinkParser;
        this.dataSchemeLinkParser = dataSchemeLinkParser;
    }

    /**
     * Parses link into a {@link ServiceLink} object, that can be further handled.
     * Returns {@link ServiceLink.UnknownValueLink} if an error occurs
     */
    public final ServiceLink parse(String linkRaw) {
        Intrinsics.checkNotNullParameter(linkRaw, "linkRaw");
        try {
            Uri link = Uri.parse(linkRaw);
            String scheme = link.getScheme();
            // The service scheme is checked first. If the injected data scheme were also
            // "service", DataSchemeLinkParser would never be reached.
            if (Intrinsics.areEqual(scheme, serviceSchemeLinkParser.getScheme())) {
                ServiceSchemeLinkParser serviceSchemeLinkParser = this.serviceSchemeLinkParser;
                Intrinsics.checkNotNullExpressionValue(link, "link");
                return serviceSchemeLinkParser.parse(link);
            } else if (Intrinsics.areEqual(scheme, dataSchemeLinkParser.getDataScheme())) {
                DataSchemeLinkParser dataSchemeLinkParser = this.dataSchemeLinkParser;
                Intrinsics.checkNotNullExpressionValue(link, "link");
                return dataSchemeLinkParser.parse(link);
            } else {
                return new ServiceLink.UnknownValueLink(linkRaw);
            }
        } catch (Exception e) {
            Logger.debug( "Cannot parse service link " + linkRaw + ". Thrown exception: " +
                    e.getLocalizedMessage() );
            return new ServiceLink.UnknownValueLink(linkRaw);
        }
    }
}
