/*
 * Turns a bound's flight phases into a chain of EvteNexAnchor objects laid out one after another.
 * createAnchor picks a concrete anchor class from the phase's FlightPhase. createAnchors walks the
 * phase list, skipping PAST phases and anchors equal to one already kept. It moves a shared cursor
 * point by each kept anchor's offsets, so the next anchor starts where the previous one ends.
 * Every anchor is built with the context and dimensions given to this factory.
 */
package evtenex;

import android.content.Context;
import android.graphics.Point;

import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnchorFactory {
    private final Context context;
    private final LayoutDimensions dimensions;

    public AnchorFactory(Context context, LayoutDimensions dimensions) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
        this.context = context;
        this.dimensions = dimensions;
    }

    public final EvteNexAnchor createAnchor(BoundPhase phase, Point startPoint) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(startPoint, "startPoint");

        EvteNexAnchor anchor;
        FlightPhase flightPhase = phase.getFlightPhase();

        switch (flightPhase) {
            case WELCOME:
                anchor = new WelcomeAnchor(context, dimensions, phase, startPoint);
                break;
            case BEFORE_FLIGHT:
            case CHECKIN:
                // BEFORE_FLIGHT is rewritten to a CHECKIN phase with the same flight index. When
                // BoundPhase values compare by content, a BEFORE_FLIGHT and a CHECKIN phase of one
                // flight therefore give equal anchors, and createAnchors keeps the first.
                anchor = new StaticPathAnimator(context, dimensions, new BoundPhase(phase.getFlightIndex(), FlightPhase.CHECKIN), startPoint);
                break;
            case BOARDING:
                // Only the first flight (index 0) boards on a straight path; later flights use the
                // forward animator.
                if (phase.getFlightIndex() == 0) {
                    anchor = new StraightPathAnimator(context, dimensions, phase, startPoint);
                } else {
                    anchor = new ForwardPathAnimator(context, dimensions, phase, startPoint);
                }
                break;
            case INFLIGHT:
                anchor = new BackwardPathAnimator(context, dimensions, phase, startPoint);
                break;
            case LANDED:
                anchor = new ForwardPathAnimator(context, dimensions, phase, startPoint);
                break;
            // Any phase not listed above, PAST included, falls back to the straight animator.
            default:
                anchor = new StraightPathAnimator(context, dimensions, phase, startPoint);
        }

        return anchor;
    }

    public final List<EvteNexAnchor> createAnchors(List<BoundPhase> phases) {
        Intrinsics.checkNotNullParameter(phases, "phases");

        List<EvteNexAnchor> anchors = new ArrayList<>();
        // The cursor starts at x 0, with y taken from getLabelOffset.
        Point point = new Point(/* x = */ 0, dimensions.getLabelOffset());

        for (BoundPhase phase : phases) {
            if (phase.getFlightPhase() == FlightPhase.PAST) {
                continue;
            }
            // A copy of the cursor is passed because the anchor stores its start Point as given,
            // and the cursor is mutated below.
            EvteNexAnchor anchor = new AnchorFactory(getContext(), getDimensions()).createAnchor(phase, new Point(point));
            if (anchors.contains(anchor)) {
                continue;
            }
            
            anchors.add(anchor);

            // Offsets are truncated to int, so an offsetX of 12.7 advances the cursor by 12.
            point.x += (int) anchor.getOffsetX();
            point.y += (int) anchor.getExtraY();
        }
        return anchors;
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutDimensions getDimensions() {
        return dimensions;
    }
}
