/*
 * Host contract the grid presenter reads from: the passenger selector's container, the leg grid's
 * boarding-pass source, the view model, the screen's TitleId and back navigation.
 */
package app.boardingpass.ui;

import boardingpass.binding.BoardingPassHost;

import android.widget.FrameLayout;

import app.boardingpass8.BoardingPassPresenter2;
import app.lorrerel.LegGridView;
import app.trip.window.BoardingPassViewModel;

import com.ixlelia.lhgroupapp.common.TitleId;

public interface BoardingPassGridHost extends LegGridView, BoardingPassHost {
    FrameLayout getBoardingPassContainer();

    BoardingPassPresenter2 getGridOfLegs();

    BoardingPassViewModel getPresenter();

    TitleId getTitleId();

    void navigateBack();
}
