package app.onboard;

import com.squareup.moshi.Types;

import app.json.JsonAdapter;
import app.caltevio.CalteVioResource;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

public final class CalteVioJsonMapper {
    private final JsonAdapter jsonAdapter;
    /**
     * Built once per instance and shared by both map methods, so menus are written and read
     * through the same Map<String, CalteVioResource> type.
     */
    private final ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, CalteVioResource.class);

    public CalteVioJsonMapper(JsonAdapter jsonAdapter2) {
        Intrinsics.checkNotNullParameter(jsonAdapter2, "jsonAdapter");
        this.jsonAdapter = jsonAdapter2;
    }

    public final String serializeItem(CalteVioResource calteVioResource) {
        return this.jsonAdapter.toJson(calteVioResource, CalteVioResource.class);
    }

    public final String serializeMenu(Map<String, CalteVioResource> map) {
        JsonAdapter jsonAdapter2 = this.jsonAdapter;
        ParameterizedType parameterizedType = this.mapType;
        Intrinsics.checkNotNullExpressionValue(parameterizedType, "type");
        return jsonAdapter2.toJson(map, parameterizedType);
    }

    /**
     * Returns whatever the adapter yields for the map type. A null result passes through, and
     * buildCalteVio treats it as no menu.
     */
    public final Map<String, CalteVioResource> deserializeMenu(String str) throws IOException {
        JsonAdapter jsonAdapter2 = this.jsonAdapter;
        ParameterizedType parameterizedType = this.mapType;
        Intrinsics.checkNotNullExpressionValue(parameterizedType, "type");
        return (Map) jsonAdapter2.fromJson(str, parameterizedType);
    }

    public final CalteVioResource deserializeItem(String str) throws IOException {
        return (CalteVioResource) this.jsonAdapter.fromJson(str, CalteVioResource.class);
    }
}
