/*
 * Wraps a BoundsLayout as a barcode result and, once at construction, maps its bounds and corner
 * points through an optional Matrix. It exposes format, raw value and value type read from the
 * layout.
 */
package barcode;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;

import app.bounds.BoundsLayout;
import app.vision.GeometryUtils;

public class BarcodeResult {
    private final BoundsLayout barcode;

    public BarcodeResult(BoundsLayout barcodeInfo, Matrix matrix) {
        // Throws on a null layout before any mapping; a null matrix, bounds or point array only
        // skips that mapping.
        BoundsLayout barcode = Preconditions.checkNotNull(barcodeInfo);
        this.barcode = barcode;
        Rect bounds = barcodeInfo.getBounds();
        if (bounds != null && matrix != null) {
            GeometryUtils.mapRect(bounds, matrix);
        }
        Point[] cornerPoints = barcodeInfo.getPoints();
        if (cornerPoints != null && matrix != null) {
            GeometryUtils.mapPoints(cornerPoints, matrix);
        }
    }

    /**
     * Zero and any value above 4096 become -1 and other values pass through: 32 stays 32, 8192
     * becomes -1, and negative values come back unchanged.
     */
    public int getFormat() {
        int format = this.barcode.getUnitIndex();
        if (format <= 4096) {
            if (format == 0) {
                return -1;
            }
        } else {
            format = -1;
        }
        return format;
    }

    public String getRawValue() {
        return this.barcode.getLabel();
    }

    public int getValueType() {
        return this.barcode.getCount();
    }
}
