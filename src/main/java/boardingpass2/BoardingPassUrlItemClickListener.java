/*
 * Strategy for URL row clicks; implementations get the component through onAttach before handling
 * any click.
 */
package boardingpass2;

import app.flightstatus3.UrlForFlight;

public interface BoardingPassUrlItemClickListener {
    void onUrlItemClick(UrlForFlight urlForFlight);
    void onAttach(BoardingPassComponent component);
}
