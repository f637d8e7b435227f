/*
 * Adapts an ae_2 object to ta.a_2 by delegating to its methods. a() builds a bounding Rect from
 * the points that k() returns, and b(), c(), d() and u() forward g(), f(), k() and c().
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import b6.ae_2;

public final class MlKitBarcodeAdapter implements ta.a_2 {
    private final ae_2 barcode;

    public MlKitBarcodeAdapter(ae_2 barcode) {
        this.barcode = barcode;
    }

    @Override
    public final Rect a() {
        // k() is read once into a local so the null check and the loop see the same array. For
        // example, points (0,0) and (4,3) give Rect(0,0,4,3).
        Point[] points = barcode.k();
        if (points == null) return null;
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point p : points) {
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public final String b() {
        return barcode.g();
    }

    @Override
    public final int c() {
        return barcode.f();
    }

    @Override
    public final Point[] d() {
        return barcode.k();
    }

    @Override
    public final int u() {
        return barcode.c();
    }
}
