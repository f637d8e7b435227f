/*
 * Gives a boarding pass host access to its presenter and container view group, on top of the
 * plugin host contract.
 */
package app.boardingpass8;

import android.view.ViewGroup;

import plugin.PluginHost;

public interface BoardingPassView extends PluginHost {
    BoardingPassPresenter2 getPresenter();

    ViewGroup getContainerView();
}
