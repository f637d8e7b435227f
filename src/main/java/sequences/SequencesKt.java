package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Hands on to kotlin.sequences.SequencesKt. */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }
}
