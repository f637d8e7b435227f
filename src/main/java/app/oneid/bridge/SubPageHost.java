/*
 * Plugin host contract giving sub-page controllers the web view binding and the page's title id.
 */
package app.oneid.bridge;

import com.ixlelia.lhgroupapp.common.TitleId;

import app.binding2.WebViewBinding;

import plugin.PluginHost;

public interface SubPageHost extends PluginHost {

    WebViewBinding getSubpageBinding();

    TitleId getTitleId();
}
