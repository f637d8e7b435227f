/*
 * Gives the More screen's navigation action, which carries no arguments, only the
 * moreFragmentAction id.
 */
package moremenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.ResourceIds;

public class MoreFragmentDirections {
  public static NavDirections getMoreFragmentAction() {
    return new ActionOnlyNavDirections(ResourceIds.moreFragmentAction);
  }
}
