/*
 * Parses JSON messages from the OneID web view into OneIdWebMessage values. The constructor builds
 * a Moshi instance whose polymorphic factory keys on the "type" field but registers no subtypes,
 * so no label can match a subtype and OneIdWebMessageObjectAdapter decides the result. parse never
 * throws: a null result or any exception becomes Unknown.
 */
package app.valtatec.oneid;

import com.ixlelia.lhgroupapp.common.webViews.message.oneid.OneIdWebMessage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;

public final class OneIdWebMessageParser {
    private final Moshi moshi;

    public OneIdWebMessageParser() {
        // The polymorphic factory is added before KotlinJsonAdapterFactory because Moshi consults
        // factories in the order they were added, so it answers requests for OneIdWebMessage
        // first.
        Moshi build = new Moshi.Builder()
                .add(
                        PolymorphicJsonAdapterFactory
                                .of(OneIdWebMessage.class, "type")
                                .withFallbackJsonAdapter(new OneIdWebMessageObjectAdapter())
                )
                .add(new KotlinJsonAdapterFactory())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .add(\n                PolymorphicJsonAdapterFactory.of(\n                    OneIdWebMessage::class.java,\n                    OneIdWebMessage.TYPE\n                )\n                    .withFallbackJsonAdapter(OneIdWebMessageObjectAdapter())\n            )\n            .add(KotlinJsonAdapterFactory())\n            .build()");
        moshi = build;
    }

    public final OneIdWebMessage parse(String str) {
        OneIdWebMessage oneIdWebMessage;
        Intrinsics.checkNotNullParameter(str, "message");
        try {
            // A JSON literal null gives a null result, which is turned into Unknown below.
            OneIdWebMessage oneIdWebMessage2 = (OneIdWebMessage) moshi.adapter(OneIdWebMessage.class).fromJson(str);
            if (oneIdWebMessage2 != null) {
                oneIdWebMessage = oneIdWebMessage2;
            } else {
                oneIdWebMessage = OneIdWebMessage.Unknown.INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(oneIdWebMessage, "{\n            moshi.adapter(OneIdWebMessage::class.java).fromJson(message) ?: OneIdWebMessage.Unknown\n        }");
            return oneIdWebMessage;
        } catch (Exception e) {
            return OneIdWebMessage.Unknown.INSTANCE;
        }
    }

    /**
     * Inner class, so each instance is tied to the enclosing parser; it reads only the type member
     * and ignores the rest.
     */
    public final class OneIdWebMessageObjectAdapter extends JsonAdapter<Object> {
        public OneIdWebMessageObjectAdapter() {
            super();
            Intrinsics.checkNotNullParameter(OneIdWebMessageParser.this, "this$0");
        }

        @Override
        public Object fromJson(JsonReader jsonReader) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The message must be a JSON object; beginObject throws otherwise, and parse catches
            // that.
            jsonReader.beginObject();
            String type = "";
            // Every member is visited and non-type values are skipped whole; if type appears more
            // than once, the last value wins.
            while (jsonReader.hasNext()) {
                if (Intrinsics.areEqual(jsonReader.nextName(), "type")) {
                    String nextString = jsonReader.nextString();
                    Intrinsics.checkNotNullExpressionValue(nextString, "reader.nextString()");
                    type = nextString;
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            System.out.println((Object) type);
            // Only the exact label OneIDAuthenticationRequired maps to AuthenticationRequired:
            // {"type":"OneIDAuthenticationRequired","id":3} gives AuthenticationRequired, while
            // {"type":"Other"} gives Unknown.
            return Intrinsics.areEqual(type, "OneIDAuthenticationRequired") ? OneIdWebMessage.AuthenticationRequired.INSTANCE : OneIdWebMessage.Unknown.INSTANCE;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, Object obj) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        }
    }
}
