/*
 * Maps a regex match to the text of its first capturing group, shared as a single INSTANCE.
 */
package app.spans;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

import org.jetbrains.annotations.NotNull;

final class SecondGroupSelector extends Lambda<String> implements Function1<MatchResult, String> {
	public static final SecondGroupSelector INSTANCE = new SecondGroupSelector();

	SecondGroupSelector() {
		super(1);
	}

	@Override
	@NotNull
	public final String invoke(@NotNull MatchResult it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// Index 0 is the whole match, so index 1 is the first group.
		return (String)it.getGroupValues().get(1);
	}
}
