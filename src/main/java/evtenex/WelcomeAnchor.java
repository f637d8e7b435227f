package evtenex;

import android.content.Context;
import android.graphics.Point;

import app.checkin.logic.BoundPhase;

import app.util.Intrinsics;

/**
 * AnchorFactory creates this only for WELCOME phases. All drawing is inherited from
 * StraightPathAnimator unchanged.
 */
public final class WelcomeAnchor extends StraightPathAnimator {
    public WelcomeAnchor(Context context, LayoutDimensions dimensions, BoundPhase phase, Point start) {
        super(context, dimensions, phase, start);
        Intrinsics.e(context, "context");
        Intrinsics.e(dimensions, "dimensions");
        Intrinsics.e(phase, "phase");
        Intrinsics.e(start, "start");
    }
}
