package app.lorvato;

import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import java.io.File;

/** Navigation actions that leave the trip assistant. */
public interface LorvaToNavigation {
    /** The onboard menu PDF of the flight. */
    NavDirections actionToCalteVio(File pdfFile, String title, FragmentWayOfEntry wayOfEntry);

    /** The boarding passes of a flight of the bound. */
    NavDirections actionToBoardingPass(String boundId, String flightId, TitleId titleId);
}
