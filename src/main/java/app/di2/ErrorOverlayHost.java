/*
 * Lets a plugin host hand its overlay layout to ErrorOverlayController.
 */
package app.di2;

import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;
import plugin.PluginHost;

public interface ErrorOverlayHost extends PluginHost {
    OverlayInfoLayout getOverlayInfoLayout();
}
