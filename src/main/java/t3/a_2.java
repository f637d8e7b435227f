package t3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The DiskCacheStrategy constants that the app reads, under their short names. */
public final class a_2 {
    private a_2() {
    }

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
