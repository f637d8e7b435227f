/*
 * Kotlin Function1 lambda that turns one byte into exactly two uppercase hexadecimal characters.
 * It serves as the per-element transform when a byte array is joined into a hex string.
 */
package app.filedownload;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

final class HexByteFormatter extends Lambda implements Function1 {
    /**
     * One shared stateless instance is enough, because formatting depends only on the argument.
     */
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        super(1);
    }

    public final CharSequence formatByte(byte b) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // %02X pads to two digits and prints negative bytes as unsigned. For example, 10 gives
        // "0A", and -1 gives "FF".
        String formatted = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    @Override
    public Object invoke(Object value) {
        // The generic entry point unboxes any Number to a byte before formatting.
        return formatByte(((Number) value).byteValue());
    }
}
