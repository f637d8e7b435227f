/*
 * Turns text entered as a flight number into a FlightIdentifier made of an airline code and a
 * number. parse first decides whether airline codes count at all. When the feature flag is off, or
 * when the input is numeric only, it builds the number from extractDigits and leaves the code
 * empty. Otherwise parseFlightNumber looks for one of the provider's upper-case airline codes
 * followed by one to four digits, and then for a bare run of one to four digits. parse falls back
 * to the extractDigits result only when both searches fail.
 */
package app.flightnumber;

import app.booking5.FlightIdentifier;
import app.config3.FeatureFlags;
import app.flightstatus2.IxmeTroTexts;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class FlightNumberParser {
    private final IxmeTroTexts airlineProvider;
    private final FeatureFlags featureConfig;
    /**
     * Builds a new sequence from the characters of vy.l_2.X0(charSequence, 4), in order, keeping
     * each one that vy.l_2.M accepts against the string of ten digit characters.
     */
    private final CharSequence extractDigits(CharSequence charSequence) {
        String numericString = "0123456789";
        CharSequence charSequenceCopy = vy.l_2.X0(charSequence, 4);
        StringBuilder result = new StringBuilder();
        int len = charSequenceCopy.length();
        int idx = 0;
        while (idx < len) {
            char ch = charSequenceCopy.charAt(idx++);
            if (vy.l_2.M(numericString, ch, false, 2, null)) {
                result.append(ch);
            }
        }
        return result;
    }

    private final boolean isNumericOnly(CharSequence charSequence) {
        // Regex.matches needs the whole input to match, so "123" passes while "XY123" and "12 3"
        // do not.
        return new kotlin.text.Regex("\\b[0-9]+\\b").matches(charSequence);
    }

    private final FlightIdentifier buildFallbackNumber(CharSequence charSequence) {
        return new FlightIdentifier("", extractDigits(charSequence).toString());
    }

    public final FlightIdentifier parse(CharSequence charSequence, int maxFlightNumberLength) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        // When featureConfig.isFlagz() is false, no airline code is ever parsed.
        if (!this.featureConfig.isFlagz()) {
            return buildFallbackNumber(charSequence);
        } else if (isNumericOnly(charSequence)) {
            return buildFallbackNumber(charSequence);
        }
        // A null result from parseFlightNumber, meaning neither search found a number, sends the
        // input to the fallback.
        FlightIdentifier flightNumber = parseFlightNumber(
                vy.l_2.T0(charSequence, maxFlightNumberLength).toString()
        );
        if (flightNumber == null) {
            return buildFallbackNumber(charSequence);
        } else {
            return flightNumber;
        }
    }

    public final FlightIdentifier parseFlightNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String airlineCodeRegexString = rv.q_2.f0(airlineProvider.getUpperCaseAirlineCodes(), "|", null, null, 0, null, null, 62, null);
        // The pattern needs a word boundary, one alternative from airlineCodeRegexString, an
        // optional whitespace character, one to four digits and a closing boundary. If XY is a
        // code, "XY 123" matches whole with group 1 equal to XY.
        final kotlin.text.Regex combinedPattern = new kotlin.text.Regex("\\b(" + airlineCodeRegexString + ")\\s?([0-9]{1,4})\\b");
        // Upper-cased with the root locale so input like "ab 12" can match upper-case codes.
        String inputUpper = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(inputUpper, "this as java.lang.String).toUpperCase(locale)");
        // find starting at index 0 returns only the first match, so any later flight numbers in
        // the text are ignored.
        kotlin.text.MatchResult resultMatchEntire = combinedPattern.find(inputUpper, 0);
        String matchedFlightCode = resultMatchEntire == null ? null : resultMatchEntire.getValue();
        String airlineCodeValue = "";
        if (matchedFlightCode == null || vy.l_2.x(matchedFlightCode)) {
            // No airline prefix found, fall back to a plain flight number
            kotlin.text.Regex flightNumberPattern = new kotlin.text.Regex("\\b(" + "[0-9]{1,4}" + ")\\b");
            String inputUpperCase = text.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(inputUpperCase, "this as java.lang.String).toUpperCase(locale)");
            kotlin.text.MatchResult matchEntireResult = flightNumberPattern.find(inputUpperCase, 0);
            String plainFlightNumber = matchEntireResult == null ? null : matchEntireResult.getValue();
            if (plainFlightNumber == null) {
                return null;
            }
            return new FlightIdentifier("", plainFlightNumber);
        }
        // The number is taken again from the matched text, searching after the matched airline code.
        final kotlin.text.Regex airlinePattern = new kotlin.text.Regex("[0-9]{1,4}");
        // The match begins with the code, so searching from the length of group 1 skips it. For
        // "XY 123" the search starts at index 2 and finds "123".
        kotlin.text.MatchResult resultIdentifier = airlinePattern.find(matchedFlightCode, resultMatchEntire.getGroupValues().get(1).length());
        String flightNumberValue = resultIdentifier == null ? null : resultIdentifier.getValue();
        if (flightNumberValue == null) {
            return null;
        }
        kotlin.text.Regex airlineAlphaPattern = new kotlin.text.Regex(airlineCodeRegexString);
        // The bare alternation is run again on the matched text to get the code. For "XY 123" this
        // gives "XY", and if nothing matches, the code stays empty.
        kotlin.text.MatchResult airlineMatch = airlineAlphaPattern.find(matchedFlightCode, 0);
        if (airlineMatch != null) {
            String value = airlineMatch.getValue();
            if (value != null) {
                airlineCodeValue = value;
            }
        }
        return new FlightIdentifier(airlineCodeValue, flightNumberValue);
    }

    public FlightNumberParser(IxmeTroTexts airlineProvider, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(airlineProvider, "airlineProvider");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.airlineProvider = airlineProvider;
        this.featureConfig = featureConfig;
    }
}
