/*
 * Navigation callbacks that LorvaToViewModel calls on the view, for banner details, trip details,
 * bound details and going back.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import com.ixlelia.lhgroupapp.common.TitleId;

public interface LorvaToUiCallbacks {
  void openBannerDetails(String fromBoundId, String toBoundId, TitleId titleId);

  void openTripDetails(String pnr);

  void navigateBack();

  void openBoundDetails(String fromBoundId, String toBoundId);
}
