package com.ixlelia.lhgroupapp.lorvato.module;

/** Action ids of the trip assistant screen, as the navigation graph declares them. */
public final class CheckInSafeTravelUiController {
    public static final int actionLorvaToToBoardingPassFragment = R.id.action_lorvaTo_to_boardingPassFragment;
    public static final int actionLorvaToToOnboardDelightsMenuFragment = R.id.action_lorvaTo_to_onboardDelightsMenuFragment;
}
