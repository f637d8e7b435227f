/*
 * Anchor for the WELCOME flight phase that reuses StraightPathAnimator's behaviour unchanged.
 */
package evtenex;

import android.content.Context;
import android.graphics.Point;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeAnchor extends StraightPathAnimator {
    public WelcomeAnchor(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        // EvteNexAnchor's constructor, reached through super, already rejects null for these same
        // arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(start, "start");
    }
}
