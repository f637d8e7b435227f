package app.auth5;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.util.l_2;

/**
 * Helpers that compare an AuthLevel with PNR or PROFILE.
 */
public final class AuthTypeKt {
  public static final boolean isPnr(AuthLevel $this$isPnr) {
    l_2.e($this$isPnr, "<this>");
    return $this$isPnr.equals(AuthLevel.PNR);
  }

  public static final boolean isProfile(AuthLevel $this$isProfile) {
    l_2.e($this$isProfile, "<this>");
    return $this$isProfile.equals(AuthLevel.PROFILE);
  }
}
