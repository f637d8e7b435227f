/*
 * Kotlin-style extension helpers that test an AuthLevel against the PNR and PROFILE constants.
 */
package app.auth5;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTypeKt {
  public static final boolean isPnr(AuthLevel $this$isPnr) {
    Intrinsics.checkNotNullParameter($this$isPnr, "<this>");
    // Passing null fails the parameter check before equals is reached.
    return $this$isPnr.equals(AuthLevel.PNR);
  }

  public static final boolean isProfile(AuthLevel $this$isProfile) {
    Intrinsics.checkNotNullParameter($this$isProfile, "<this>");
    return $this$isProfile.equals(AuthLevel.PROFILE);
  }
}
