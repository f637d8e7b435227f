/*
 * Moves a Path's current point to an integer Point, converting its coordinates to floats.
 */
package evtenex;

import android.graphics.Path;
import android.graphics.Point;

public final class PathExtensionsKt {
    public static final void moveToPoint(Path path, Point endPoint) {
        path.moveTo((float)endPoint.x, (float)endPoint.y);
    }
}
