// Stand-in for the obfuscated k_2: empty base of app/base/*InternalBase, and Glide's ImageHeaderParserUtils.getType under s/r.
package kotlin.jvm.internal;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class k_2 {
    public static ImageHeaderParser.ImageType s(List parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType r(ArrayPool arrayPool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
