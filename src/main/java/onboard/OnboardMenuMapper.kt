package onboard

import app.caltevio.CalteVioResource
import app.caltevio.PdfState
import com.ixlelia.lhgroupapp.core.api.booking.OnboardDelightResourceResponse
import com.ixlelia.lhgroupapp.core.api.booking.OnboardDelightResponse

/**
 * Maps a flight's onboard menu from the booking response: menu and teaser give Available, a menu
 * alone gives PdfAvailable, and no menu gives Unavailable (as the stored menu is read back).
 */
class OnboardMenuMapper {

    fun map(response: OnboardDelightResponse?): PdfState {
        val menu = response?.pdfMenu?.mapValues { toResource(it.value) } ?: return PdfState.Unavailable
        val teaser = response.teaserImage ?: return PdfState.PdfAvailable(menu)
        return PdfState.Available(menu, toResource(teaser))
    }

    private fun toResource(resource: OnboardDelightResourceResponse) =
        CalteVioResource(resource.path, resource.checksum)
}
