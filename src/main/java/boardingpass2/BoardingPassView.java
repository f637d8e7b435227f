/*
 * Host contract the component and presenter use for the recycler view, data source, card state and
 * current pass id, and for the screen actions they trigger: loading, placeholder, account info,
 * URLs and the wallet file.
 */
package boardingpass2;

import androidx.recyclerview.widget.RecyclerView;

import app.boardingpass8.BoardingPassPresenter2;
import app.trip.window.BoardingPassViewModel;
import plugin.PluginHost;
import kotlin.Pair;

import java.io.File;

public interface  BoardingPassView extends PluginHost {
    void showAccountInfo(Pair<String, String> boundAndFlightId);

    RecyclerView getRecyclerView();

    BoardingPassPresenter2 getBoardingPassData();

    void showLoading();

    void showRenneLio(File file);

    BoardingPassViewModel getCardState();

    void showPlaceholder();

    void openUrl(String url);

    void hideLoading();

    int getBoardingPassId();
}
