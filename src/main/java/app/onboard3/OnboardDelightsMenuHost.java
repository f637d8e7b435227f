package app.onboard3;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import java.io.File;

import app.binding2.ToolbarBadgeBinding;
import pdf.page.PdfPagesHost;

/**
 * The onboard menu screen: the menu PDF's pages in a list, under a toolbar that shares the file
 * and, while exact alarms are not allowed, offers to allow them.
 */
public interface OnboardDelightsMenuHost extends PdfPagesHost {

    File getPdfFile();

    String getTitle();

    FragmentWayOfEntry getWayOfEntry();

    ToolbarBadgeBinding getComponentToolbar();

    ShareableFileViewModel getShareableFileViewModel();

    /** Whether the app may schedule exact alarms, read anew on each call. */
    boolean getIsAlarmsEnabled();

    /** Asks the user to allow exact alarms in the system settings. */
    void dismissAlarmsReminder();
}
