/*
 * Helpers that turn a rotation into an index and map points or rectangles through an
 * android.graphics.Matrix, writing the results back into the caller's objects.
 */
package app.vision;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public class GeometryUtils {
  /**
   * Only exactly 0, 90, 180 and 270 are accepted; values such as 360, -90 or 45 throw
   * IllegalArgumentException.
   */
  public static int toRotationIndex(int rotationDegrees) {
    switch (rotationDegrees) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(29).append("Invalid rotation: ").append(rotationDegrees).toString());
    }
  }

  public static void mapPoints(Point[] points, Matrix displayToViewTransform) {
    // Stores the points as interleaved x,y pairs, the layout Matrix.mapPoints expects: point i
    // sits at indices 2i and 2i+1.
    float[] mappedPoints = new float[points.length + points.length];
    for (int i = 0; i < points.length; i++) {
      int j = i + i;
      mappedPoints[j] = (float) points[i].x;
      mappedPoints[j + 1] = (float) points[i].y;
    }
    displayToViewTransform.mapPoints(mappedPoints);
    for (int i = 0; i < points.length; i++) {
      int j = i + i;
      // The int cast truncates toward zero, so (3,5) scaled by 0.5 becomes (1,2), not (2,3).
      points[i].set((int) mappedPoints[j], (int) mappedPoints[j + 1]);
    }
  }

  public static void mapRect(Rect rect, Matrix matrix) {
    RectF mappedRectF = new RectF(rect);
    // Matrix.mapRect stores the bounding box of the transformed corners, so after a rotation the
    // rectangle encloses the rotated shape rather than matching it.
    matrix.mapRect(mappedRectF);
    rect.set(
        (int) mappedRectF.left,
        (int) mappedRectF.top,
        (int) mappedRectF.right,
        (int) mappedRectF.bottom);
  }
}
