/*
 * Turns a JSON string into the matching CheckInWebMessage subtype. The constructor builds one
 * Moshi instance with a polymorphic adapter keyed on the CheckInWebMessage.TYPE field, and parse
 * reuses that instance on every call. When Moshi yields null, parse returns
 * CheckInWebMessage.Unknown instead.
 */
package checkin.json;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CheckInWebMessageParser {

    private final Moshi moshi;

    public CheckInWebMessageParser() {
        // The polymorphic factory is added before the Kotlin reflection factory, and Moshi asks
        // factories in the order they were added, so CheckInWebMessage itself is resolved by its
        // label. Only the two labels registered here map to concrete classes.
        Moshi moshi = new Moshi.Builder()
                .add(
                        PolymorphicJsonAdapterFactory.of(CheckInWebMessage.class, CheckInWebMessage.TYPE)
                                .withSubtype(
                                        CheckInWebMessage.CheckInFlowEnd.class,
                                        CheckInWebMessage.CHECK_IN_FLOW_END
                                )
                                .withSubtype(
                                        CheckInWebMessage.CheckInSafeTravel.class,
                                        CheckInWebMessage.CHECK_IN_SAFE_TRAVEL
                                )
                )
                .add(new KotlinJsonAdapterFactory())
                .build();
        // Throws with the quoted source expression as its message if the builder returned null, so
        // the moshi field is never null.
        Intrinsics.checkNotNullExpressionValue(moshi,
                "Builder()\n            .add(\n                PolymorphicJsonAdapterFactory.of(\n                    CheckInWebMessage::class.java,\n                    CheckInWebMessage.TYPE\n                )\n                    .withSubtype(\n                        CheckInWebMessage.CheckInFlowEnd::class.java,\n                        CheckInWebMessage.CHECK_IN_FLOW_END\n                    )\n                    .withSubtype(\n                        CheckInWebMessage.CheckInSafeTravel::class.java,\n                        CheckInWebMessage.CHECK_IN_SAFE_TRAVEL\n                    )\n            )\n            .add(KotlinJsonAdapterFactory())\n            .build()");
        this.moshi = moshi;
    }

    public final CheckInWebMessage parse(String message) throws IOException {
        Intrinsics.checkNotNullParameter(message, "message");
        // The adapter is looked up on each call, but Moshi caches adapters, so the same
        // polymorphic adapter is reused.
        CheckInWebMessage fromJson = moshi.adapter(CheckInWebMessage.class).fromJson(message);
        // Moshi returns null for a JSON literal null, so the input "null" gives Unknown.INSTANCE
        // and parse never returns null.
        return fromJson == null ? CheckInWebMessage.Unknown.INSTANCE : fromJson;
    }
}
