/*
 * Appends styled runs to a SpannableStringBuilder. Each append helper notes the builder's length,
 * appends, then spans the new range with a TextStyleSpan the loader builds for a style id. The
 * mask variants swap in default style ids when mask bits are set, then call the plain helper. The
 * highlight helpers strip asterisk markers, append the stripped text in one style and span the
 * formerly marked parts with a second style.
 */
package app.spans;

import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;

import app.resources.TextStyles;

import app.span.TextStyleSpan;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SpanTextUtils {
	// Text wrapped in asterisks, e.g. "*bold*"; group 1 is the text without the markers.
	private static final Regex BOLD_MARKER_PATTERN = new Regex("\\*(.+?)\\*");

	/**
	 * Writes the first string in the default style, adds a plain space only when the first string
	 * is not blank, then writes the second in the emphasis style. Example: ("Seat", "12A") gives
	 * "Seat 12A", while ("", "12A") gives just "12A".
	 */
	public static final void appendPair(@NotNull SpannableStringBuilder $this$appendPair, @NotNull Pair<String, String> pair, @NotNull TextStyleLoader appearanceFactory) {
		Intrinsics.checkNotNullParameter($this$appendPair, "<this>");
		Intrinsics.checkNotNullParameter(pair, "pair");
		Intrinsics.checkNotNullParameter(appearanceFactory, "appearanceFactory");
		appendText$default($this$appendPair, (String)pair.getFirst(), appearanceFactory, 0, 4, (Object)null);
		if (!StringsKt.isBlank((CharSequence)((String)pair.getFirst()))) {
			appendSpace($this$appendPair);
		}

		appendStyledTextWithDefaults($this$appendPair, (String)pair.getSecond(), appearanceFactory, 0, 4, (Object)null);
	}

	/**
	 * A single space stands in for the image, and the span covers only that last character. Flag
	 * 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended later is not pulled into the span.
	 */
	public static final void appendDrawable(@NotNull SpannableStringBuilder $this$appendDrawable, @NotNull DynamicDrawableSpan drawableSpan) {
		Intrinsics.checkNotNullParameter($this$appendDrawable, "<this>");
		Intrinsics.checkNotNullParameter(drawableSpan, "drawableSpan");
		$this$appendDrawable.append(" ");
		$this$appendDrawable.setSpan(drawableSpan, $this$appendDrawable.length() - 1, $this$appendDrawable.length(), 17);
	}

	/**
	 * Bit 4 of the mask replaces textStyle with the default style id; other bits and the marker
	 * are ignored. appendPair passes mask 4 with textStyle 0.
	 */
	public static void appendText$default(SpannableStringBuilder builder, String text, TextStyleLoader textAppearanceSpanFactory, int textStyle, int defaultsMask, Object marker) {
		if ((defaultsMask & 4) != 0) {
			textStyle = TextStyles.textDefault;
		}

		appendText(builder, text, textAppearanceSpanFactory, textStyle);
	}

	/**
	 * The span starts at the length before the append, so it covers exactly the new characters and
	 * leaves earlier spans alone.
	 */
	public static final void appendText(@NotNull SpannableStringBuilder $this$appendText, @NotNull String text, @NotNull TextStyleLoader textAppearanceSpanFactory, int textStyle) {
		Intrinsics.checkNotNullParameter($this$appendText, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
		TextStyleSpan spanTextAppearance = textAppearanceSpanFactory.loadTextStyle(textStyle);
		int lengthBeforeText = $this$appendText.length();
		$this$appendText.append(text);
		$this$appendText.setSpan(spanTextAppearance, lengthBeforeText, $this$appendText.length(), 17);
	}

	/**
	 * Same as appendText$default, except that bit 4 selects the emphasis style.
	 */
	public static void appendStyledTextWithDefaults(SpannableStringBuilder builder, String text, TextStyleLoader textAppearanceSpanFactory, int textStyle, int defaultsMask, Object marker) {
		if ((defaultsMask & 4) != 0) {
			textStyle = TextStyles.textEmphasis;
		}

		appendStyledText(builder, text, textAppearanceSpanFactory, textStyle);
	}

	public static final void appendStyledText(@NotNull SpannableStringBuilder $this$appendStyledText, @NotNull String text, @NotNull TextStyleLoader textAppearanceSpanFactory, int textStyle) {
		Intrinsics.checkNotNullParameter($this$appendStyledText, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
		TextStyleSpan spanTextAppearance = textAppearanceSpanFactory.loadTextStyle(textStyle);
		int lengthBeforeText = $this$appendStyledText.length();
		$this$appendStyledText.append(text);
		$this$appendStyledText.setSpan(spanTextAppearance, lengthBeforeText, $this$appendStyledText.length(), 17);
	}

	/**
	 * Appends two newlines. The first is unstyled and ends the line; only the second, measured
	 * after the first is in place, carries the line-spacing style.
	 */
	public static final void appendNewline(@NotNull SpannableStringBuilder $this$appendNewline, @NotNull TextStyleLoader textAppearanceSpanFactory) {
		Intrinsics.checkNotNullParameter($this$appendNewline, "<this>");
		Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
		$this$appendNewline.append("\n");
		TextStyleSpan spanTextAppearance = textAppearanceSpanFactory.loadTextStyle(TextStyles.textLineSpacing);
		int lengthBeforeText = $this$appendNewline.length();
		$this$appendNewline.append("\n");
		$this$appendNewline.setSpan(spanTextAppearance, lengthBeforeText, $this$appendNewline.length(), 17);
	}

	public static final void appendSpace(@NotNull SpannableStringBuilder $this$appendSpace) {
		Intrinsics.checkNotNullParameter($this$appendSpace, "<this>");
		$this$appendSpace.append(" ");
	}

	/**
	 * Bit 4 sets textStyle to the default style and bit 8 sets highlight to the emphasis style;
	 * mask 12 sets both.
	 */
	public static void appendHighlightedWithDefaults(SpannableStringBuilder builder, String text, TextStyleLoader textAppearanceSpanFactory, int textStyle, int highlight, int defaultsMask, Object marker) {
		if ((defaultsMask & 4) != 0) {
			textStyle = TextStyles.textDefault;
		}

		if ((defaultsMask & 8) != 0) {
			highlight = TextStyles.textEmphasis;
		}

		appendHighlighted(builder, text, textAppearanceSpanFactory, textStyle, highlight);
	}

	/**
	 * Handles only the first marked segment. Example: "Pay *now* or *later*" becomes "Pay now or
	 * *later*"; the match starts at 4 and its text is "now", so the highlight spans base+4 to
	 * base+7 and the second pair of asterisks stays. With no match, the text is appended in
	 * textStyle alone.
	 */
	public static final void appendHighlighted(@NotNull SpannableStringBuilder $this$appendHighlighted, @NotNull String text, @NotNull TextStyleLoader textAppearanceSpanFactory, int textStyle, int highlight) {
		Intrinsics.checkNotNullParameter($this$appendHighlighted, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
		Regex pattern = BOLD_MARKER_PATTERN;
		String processText = pattern.replaceFirst(text, "$1");
		String boldSegment = null;
		MatchResult match = pattern.find(text, 0);
		if (match != null) {
			List<String> groups = match.getGroupValues();
			if (groups != null) {
				boldSegment = CollectionsKt.getOrNull(groups, 1);
			}
		}

		int lengthBeforeText = $this$appendHighlighted.length();
		appendText($this$appendHighlighted, processText, textAppearanceSpanFactory, textStyle);
		if (boldSegment != null) {
			// The marked text starts where its opening asterisk was, the first one removed.
			int start = match.getRange().getFirst();
			if (start != -1) {
				TextStyleSpan highlightSpan = textAppearanceSpanFactory.loadTextStyle(highlight);
				// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The highlight lies over the base span that
				// appendText already set.
				$this$appendHighlighted.setSpan(highlightSpan, lengthBeforeText + start, lengthBeforeText + start + boldSegment.length(), 33);
			}
		}
	}

	/**
	 * Highlights every marked segment. Each earlier match removed two asterisks, so removedMarkers
	 * shifts each match start left. Example: "*a* and *bc*" becomes "a and bc"; the first match
	 * starts at 0 and spans "a", the second starts at 8, minus 2 gives 6, spanning "bc" from 6 to
	 * 8.
	 */
	public static final void appendBoldSegments(@NotNull SpannableStringBuilder $this$appendBoldSegments, @NotNull String text, @NotNull TextStyleLoader textAppearanceSpanFactory, int textStyle, int highlight) {
		Intrinsics.checkNotNullParameter($this$appendBoldSegments, "<this>");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
		Regex pattern = BOLD_MARKER_PATTERN;
		List<String> boldMatches = SequencesKt.toList(SequencesKt.map(pattern.findAll(text, 0), SecondGroupSelector.INSTANCE));
		String processed = pattern.replace(text, "$1");
		int lengthBeforeText = $this$appendBoldSegments.length();
		appendText($this$appendBoldSegments, processed, textAppearanceSpanFactory, textStyle);
		Iterator<String> matchIterator = boldMatches.iterator();
		// A second findAll over the same text yields the matches in the same order, so this
		// iterator stays in step with the group texts.
		Iterator<MatchResult> matchResults = pattern.findAll(text, 0).iterator();
		int removedMarkers = 0;

		while(matchIterator.hasNext()) {
			String match = matchIterator.next();
			int start = matchResults.next().getRange().getFirst() - removedMarkers;
			removedMarkers += 2;
			if (start != -1) {
				TextStyleSpan highlightSpan = textAppearanceSpanFactory.loadTextStyle(highlight);
				$this$appendBoldSegments.setSpan(highlightSpan, lengthBeforeText + start, lengthBeforeText + start + match.length(), 33);
			}
		}

	}
}
