/*
 * Builds the navigation action that opens the sub-page fragment at a URL and attaches a title id.
 * It only creates the action; navigating with it is left to the caller.
 */
package moremenu2;

import com.ixlelia.lhgroupapp.common.TitleId;

import kotlin.jvm.internal.Intrinsics;

import app.resources.LorvaToFragmentDirections;
import app.resources.LorvaToFragmentDirections.ActionGlobalSubPageFragment;

public final class SubPageNavigator {
    public final ActionGlobalSubPageFragment buildSubPageAction(String url, TitleId titleId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(titleId, "titleId");
        ActionGlobalSubPageFragment action = LorvaToFragmentDirections.actionGlobalSubPageFragment(url).setTitleId(titleId);
        Intrinsics.checkNotNullExpressionValue(action, "actionGlobalSubPageFragment(url).setTitleId(titleId)");
        return action;
    }
}
