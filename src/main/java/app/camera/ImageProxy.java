/*
 * Holds an Android camera Image and hands out the image and its planes unchanged.
 */
package app.camera;

import android.media.Image;

final class ImageProxy {
    private final Image image;

    ImageProxy(Image image) {
        this.image = image;
    }

    final Image getImage() {
        return this.image;
    }

    final Image.Plane[] getPlanes() {
        return this.image.getPlanes();
    }
}
