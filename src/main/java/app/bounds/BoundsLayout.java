/*
 * Getter-only interface describing a laid-out unit through Android geometry types and a label.
 */
package app.bounds;

import android.graphics.Point;
import android.graphics.Rect;

public interface BoundsLayout {
	int getUnitIndex();

	Rect getBounds();

	Point[] getPoints();

	int getCount();

	String getLabel();
}
