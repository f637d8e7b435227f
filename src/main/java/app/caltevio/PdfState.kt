/*
 * Models three outcomes for PDF resources: a URL map with a teaser, a URL map alone, or nothing.
 */
package app.caltevio

sealed class PdfState {

  data class Available(
    val pdfUrlsResources: Map<String, CalteVioResource>,
    val teaserResource: CalteVioResource
  ) : PdfState()

  data class PdfAvailable(
    val pdfUrlsResources: Map<String, CalteVioResource>
  ) : PdfState()

  object Unavailable : PdfState()
}
