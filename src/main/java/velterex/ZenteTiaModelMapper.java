/*
 * Converts a domain VelteRex into a ZenteTiaModel. The title, text and URL dictionaries are each
 * localized separately, and visibility is asked of VelteRexVisibilityMapper at mapping time.
 */
package velterex;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex;

import app.ext.StringsKt;

import java.util.Map;

import app.json.StringLocalizer;

public final class ZenteTiaModelMapper {
    private final VelteRexVisibilityMapper visibilityMapper;
    private final StringLocalizer translator;

    public ZenteTiaModelMapper(StringLocalizer translator, VelteRexVisibilityMapper visibilityMapper) {
        this.translator = translator;
        this.visibilityMapper = visibilityMapper;
    }

    /**
     * A null dictionary skips localization and gives a null translation. That translation, or a
     * localized one, then goes to ifBlank with the empty-string fallback.
     */
    private final String translate(Map<String, String> dict) {
        String translation;
        if (dict != null) {
            translation = translator.localize(dict);
        } else {
            translation = null;
        }
        return StringsKt.ifBlank(translation, "");
    }

    public final ZenteTiaModel toUiModel(VelteRex velteRex) {
        String title = translate(velteRex.getTitleDict());
        String text = translate(velteRex.getTextDict());
        String url = translate(velteRex.getUrlDict());
        // Visibility depends on the clock when this runs, so mapping the same VelteRex at
        // different times can give different models.
        return new ZenteTiaModel(title, text, url, visibilityMapper.isVisible(velteRex));
    }
}
