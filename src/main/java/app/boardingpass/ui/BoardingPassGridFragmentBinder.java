/*
 * Static injection helper: injectPresenter assigns the given BoardingPassGridPresenter to the
 * fragment's uiComponent field.
 */
package app.boardingpass.ui;

import com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragment;

public final class BoardingPassGridFragmentBinder {

    public static void injectPresenter(BoardingPassGridFragment boardingPassGridFragment, BoardingPassGridPresenter boardingPassGridPresenter) {
        boardingPassGridFragment.uiComponent = boardingPassGridPresenter;
    }

}
