/*
 * Implements LorvaToNavigation by turning the caller's values into LorvaToFragmentDirections
 * actions. Each method rejects null inputs through Intrinsics, builds the matching action, and
 * fails if that call returns null.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import androidx.navigation.NavDirections;

import app.lorvato.LorvaToNavigation;
import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Turns trip assistant navigation requests into LorvaToFragment's navigation actions.
 */
public final class LorvaToNavigator implements LorvaToNavigation {
    @Override
    public NavDirections actionToCalteVio(File pdfFile, String title,
                                             FragmentWayOfEntry wayOfEntry) {
        // A null argument throws here, before any action is created; the string is only the
        // parameter name used in the error.
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(wayOfEntry, "wayOfEntry");
        LorvaToFragmentDirections.ActionToCalteVio navDir =
                LorvaToFragmentDirections.actionToCalteVio(pdfFile, title, wayOfEntry);
        // The second argument is only message text for the exception thrown on a null result; it
        // does not affect navigation.
        Intrinsics.checkNotNullExpressionValue(navDir,
                "actionLorvaToToOnboardDelightsMenuFragment(\n            pdfFile, title, wayOfEntry\n        )");
        return navDir;
    }

    @Override
    public NavDirections actionToBoardingPass(String boundId, String flightId,
                                              TitleId titleId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(titleId, "titleId");
        LorvaToFragmentDirections.ActionToBoardingPass navDir;
        // The action is created from boundId and flightId alone; titleId is not a creation value
        // and is set on the action afterwards.
        navDir = LorvaToFragmentDirections.actionToBoardingPass(
                        boundId,
                        flightId);
        Intrinsics.checkNotNullExpressionValue(navDir,
                "actionLorvaToToBoardingPassFragment(\n"
                        + "                boundId,\n" + "                flightId\n"
                        + "            )");
        navDir.withTitleId(titleId);
        return navDir;
    }
}
