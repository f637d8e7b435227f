/*
 * Builds styled, immutable text that shows a booking reference followed by one row per passenger.
 * buildPassengerText first appends the reference through a parameterised string resource with
 * highlight colors. It then parses the passenger strings and hands each valid name pair to
 * appendNameRow, which uses appendImageSpan for the separator icon. All styling goes through the
 * shared TextStyleLoader, and the Context is used only to create icon spans.
 */
package app.pnr;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import app.clock.StringResources;
import app.resources.BannerColorRes;
import app.resources.ColorRes;
import app.resources.StringResourceIds;
import app.span.IconSpan;
import app.spans.SpanTextUtils;
import app.spans.TextStyleLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PnrTextFormatter {
    private final TextStyleLoader textAppearanceSpanFactory;
    private final StringResources stringProvider;
    private final Context context;
    public PnrTextFormatter(
            TextStyleLoader textAppearanceSpanFactory,
            StringResources stringProvider,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(textAppearanceSpanFactory, "textAppearanceSpanFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        this.textAppearanceSpanFactory = textAppearanceSpanFactory;
        this.stringProvider = stringProvider;
        this.context = context;
    }

    /**
     * Each row starts with a newline, so the rows stack beneath the reference line. The icon sits
     * between the two names, and both names use the passenger-name color.
     */
    private final void appendNameRow(
            SpannableStringBuilder builder,
            String firstName,
            String lastName
    ) {
        SpanTextUtils.appendNewline(builder,textAppearanceSpanFactory);
        SpanTextUtils.appendStyledText(
                builder,
                firstName,
                textAppearanceSpanFactory,
                ColorRes.passengerName
        );
        appendImageSpan(
                builder,
                BannerColorRes.nameSeparator
        );
        SpanTextUtils.appendStyledText(
                builder,
                lastName,
                textAppearanceSpanFactory,
                ColorRes.passengerName
        );
    }
    private final void appendImageSpan(SpannableStringBuilder builder, int id) {
        SpanTextUtils.appendDrawable(builder, new IconSpan(context, id, 0));
    }

    public final SpannedString buildPassengerText(String pnr, ArrayList<String> passengers) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The reference is wrapped in asterisks before it is substituted into the resource string.
        // appendHighlighted then styles the result with the normal color and the highlight color.
        SpanTextUtils.appendHighlighted(
                builder,
                stringProvider.getStringWithParams(
                        StringResourceIds.resLowerp,
                        "*" + pnr + "*"
                ),
                textAppearanceSpanFactory,
                ColorRes.pnrText,
                ColorRes.pnrHighlight
        );
        SpanTextUtils.appendNewline(builder, textAppearanceSpanFactory);
        // When the list is null, the output is only the reference line and its trailing newline.
        if (passengers != null) {
            // each entry is "firstName;lastName"
            Collection<String> collection = passengers;
            // Presized to the entry count, because the input is a Collection. The default of 10
            // applies only to iterables that are not collections.
            ArrayList<List> arrayList1 = new ArrayList<List>(
                    CollectionsKt.collectionSizeOrDefault(collection, 10)
            );
            Iterator<String> iterator1 = collection.iterator();
            while (iterator1.hasNext()) {
                // Kotlin's split keeps empty parts, so "Ann;" becomes ["Ann", ""] and passes the
                // size check below.
                arrayList1.add(StringsKt.split((String) iterator1.next(), new String[]{";"}, false, 0));
            }
            ArrayList<List> safeSpacePassengers = new ArrayList<List>();
            for (List element : arrayList1) {
                // Only entries with exactly one semicolon are kept. "Ann;Lee" stays, while "Ann"
                // and "Ann;Lee;X" are dropped silently.
                if (((List) element).size() == 2) {
                    safeSpacePassengers.add(element);
                }
            }
            ArrayList<Pair> arrayList2 = new ArrayList<Pair>(
                    CollectionsKt.collectionSizeOrDefault(safeSpacePassengers, 10)
            );
            for (List passenger : safeSpacePassengers) {
                arrayList2.add(TuplesKt.to(passenger.get(0), passenger.get(1)));
            }
            for (Pair passenger : arrayList2) {
                appendNameRow(
                        builder,
                        (String) passenger.component1(),
                        (String) passenger.component2()
                );
            }
        }
        // Copying into a SpannedString keeps callers from changing the spans in the builder.
        return new SpannedString(builder);
    }
}
