/*
 * Android InputFilter that drops each typed or pasted character its predicate rejects, keeping the
 * rest in order.
 */
package app.ui.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class PredicateInputFilter implements InputFilter {
    private final Function1<Character, Boolean> predicate;

    // Returns null to accept the input unchanged, otherwise only the characters the predicate allows
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        CharSequence it = charSequence;
        if (it != null) {
            Function1<Character, Boolean> predicate = this.predicate;
            StringBuilder stringBuilder = new StringBuilder();

            // Only source[start, end) is new text; dest and its range are not consulted.
            for (int index = start, length = end; index < length; index++) {
                char c = it.charAt(index);
                if (predicate.invoke(Character.valueOf(c))) {

                    stringBuilder.append(c);
                }
            }
            // The lengths match only when no character was rejected. Example: "ab1" with a
            // letters-only predicate yields "ab", while "ab" yields null and keeps its own spans.
            if (stringBuilder.length() != end - start) {
                sb = stringBuilder;
            }
        }
        return sb;
    }

    public PredicateInputFilter(Function1<? super Character, Boolean> predicate) {
        super();
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.predicate = (Function1<Character, Boolean>) predicate;
    }
}
