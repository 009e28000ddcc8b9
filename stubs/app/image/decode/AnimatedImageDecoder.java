// Stand-in for Glide's AnimatedImageDecoder (private constructor and package-private decode there): parsers in imageHeaderParsers, pool in arrayPool.
package app.image.decode;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List<ImageHeaderParser> imageHeaderParsers;
    public final ArrayPool arrayPool;

    public AnimatedImageDecoder(List<ImageHeaderParser> imageHeaderParsers, ArrayPool arrayPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.arrayPool = arrayPool;
    }

    public static Resource<Drawable> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) decoded;
        return new Resource<Drawable>() {
            @Override
            public Class<Drawable> getResourceClass() {
                return Drawable.class;
            }

            @Override
            public Drawable get() {
                return drawable;
            }

            @Override
            public int getSize() {
                return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 8;
            }

            @Override
            public void recycle() {
                drawable.stop();
                drawable.clearAnimationCallbacks();
            }
        };
    }
}
