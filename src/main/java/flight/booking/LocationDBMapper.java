/*
 * Converts between stored location data and display text. parse and serialize convert between a
 * JSON string and a string-to-string map through the codec. translate reduces such a map to one
 * localized string.
 */
package flight.booking;

import app.json.StringLocalizer;
import app.json.StringMapJsonCodec;

import java.io.IOException;
import java.util.Map;

public final class LocationDBMapper {
    private final StringMapJsonCodec jsonKeyValueMapper;
    private final StringLocalizer translator;

    public LocationDBMapper(StringMapJsonCodec stringMapJsonCodec, StringLocalizer stringLocalizer) {
        this.jsonKeyValueMapper = stringMapJsonCodec;
        this.translator = stringLocalizer;
    }

    public final String translate(Map<String, String> map) {
        // A null map returns null at once, without reaching the localizer.
        if (map == null) {
            return null;
        }
        return this.translator.localize(map);
    }

    public final Map<String, String> parse(String str) throws IOException {
        return this.jsonKeyValueMapper.decode(str);
    }

    public final String serialize(Map<String, String> map) {
        return this.jsonKeyValueMapper.encode(map);
    }
}
