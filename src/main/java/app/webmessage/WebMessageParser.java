/*
 * Turns a JSON web message string into a RefXWebMessage. A Moshi instance built once in the
 * constructor chooses the subtype from the type field for three known kinds. Any other type goes
 * to FallbackMessageAdapter. parse maps a null result or any exception to Unknown, so callers get
 * a non-null message.
 */
package app.webmessage;

import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.common.webViews.message.RefXWebMessage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;

public final class WebMessageParser {
    private final Moshi moshi;

    public WebMessageParser() {
        // Subtypes are keyed on the value of the TYPE field. The Kotlin reflection factory is
        // added after the polymorphic one and builds the adapters for the concrete subtype
        // classes.
        Moshi build = new Moshi.Builder()
                .add(PolymorphicJsonAdapterFactory.of(RefXWebMessage.class, RefXWebMessage.TYPE)
                        .withSubtype(RefXWebMessage.BasketChanged.class, RefXWebMessage.BASKET_CHANGED)
                        .withSubtype(RefXWebMessage.BookingConfirmed.class, RefXWebMessage.BOOKING_CONFIRMED)
                        .withSubtype(RefXWebMessage.PageChanged.class, RefXWebMessage.PAGE_CHANGED)
                        .withFallbackJsonAdapter(new FallbackMessageAdapter()))
                .add(new KotlinJsonAdapterFactory())
                .build();
        this.moshi = build;
    }

    /**
     * Reads the whole object for an unrecognised type and keeps only the type string; RefXFlowEnd
     * maps to FlowEnd, and any other value or a missing type field maps to Unknown.
     */
    public final class FallbackMessageAdapter extends JsonAdapter<Object> {
        public FallbackMessageAdapter() {
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Throws if the value is not a JSON object; parse catches that and returns Unknown.
            reader.beginObject();
            String messageType = "";
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (Intrinsics.areEqual((Object) name, (Object) RefXWebMessage.TYPE)) {
                    messageType = reader.nextString();
                    Intrinsics.checkNotNullExpressionValue(messageType, "reader.nextString()");
                } else {
                    // Only the type field matters here; other values are skipped
                    reader.skipValue();
                }
            }
            // Consumes the closing brace so the reader ends positioned after this value.
            reader.endObject();
            return Intrinsics.areEqual((Object) messageType, (Object) "RefXFlowEnd") ? RefXWebMessage.FlowEnd.INSTANCE : RefXWebMessage.Unknown.INSTANCE;
        }

        /**
         * Writes nothing; this parser only reads messages.
         */
        @Override
        public void toJson(JsonWriter writer, Object value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
        }
    }

    public final RefXWebMessage parse(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RefXWebMessage parsed;
        try {
            // A JSON null literal yields null, which is handled just below; malformed JSON throws
            // and is caught.
            parsed = this.moshi.adapter(RefXWebMessage.class).fromJson(message);
            if (parsed == null) {
                parsed = RefXWebMessage.Unknown.INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n            moshi.adapter(RefXWebMessage::class.java).fromJson(message) ?: RefXWebMessage.Unknown\n        }");
        } catch (Exception unused) {
            // Any exception during parsing results in Unknown instead of propagating to the
            // caller.
            parsed = RefXWebMessage.Unknown.INSTANCE;
        }
        return parsed;
    }
}
