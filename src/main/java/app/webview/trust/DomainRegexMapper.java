/*
 * Turns a list of domains into one alternation regex that matches each domain itself or any of its
 * subdomains.
 */
package app.webview.trust;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import vy.StringsKt;

public final class DomainRegexMapper {
    public final kotlin.text.Regex toRegex(List<String> domains) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        StringBuilder builder = new StringBuilder();
        for (String domain : domains) {
            // Pattern.quote makes dots and other metacharacters in the domain literal. Example:
            // for example.com the loop appends (^\Qexample.com\E)|(.*\.\Qexample.com\E)| so a
            // whole-string match accepts example.com and a.example.com but not badexample.com.
            String escapedDomain = Pattern.quote(domain);
            String extra1 = "^" + escapedDomain;
            String extra2 = ".*\\." + escapedDomain;
            builder.append("(" + extra1 + ")");
            builder.append("|");
            builder.append("(" + extra2 + ")");
            builder.append("|");
        }
        String domainRegex = builder.toString();
        Intrinsics.checkNotNullExpressionValue(domainRegex, "builder.toString()");
        return new kotlin.text.Regex(StringsKt.removeSuffix(domainRegex, "|"));
    }
}
