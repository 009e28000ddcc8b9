/*
 * Glide resource decoder that claims animated WebP, plus animated AVIF on API 31 and later, and
 * hands decoding to AnimatedImageDecoder through the platform ImageDecoder. handles identifies the
 * format with the decoder's header parsers. decode wraps the input as an ImageDecoder source. One
 * class serves ByteBuffer and InputStream inputs, chosen by kind, and casts the source unchecked
 * to that form.
 */
package app.image.decode

import android.graphics.ImageDecoder
import android.os.Build
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

// kind 0 reads from a ByteBuffer, any other value from an InputStream.
class ImageDecoderAdapter(
    val decoder: AnimatedImageDecoder,
    val kind: Int,
) : ResourceDecoder<Any, Any> {
    /**
     * Still images and other formats return false, so Glide can move on to other decoders. An
     * animated AVIF on API 30 or below also returns false.
     */
    @Throws(IOException::class)
    override fun handles(
        source: Any,
        options: Options,
    ): Boolean =
        when (kind) {
            0 -> {
                val byteBuffer = source as ByteBuffer
                // The header is read straight from the buffer, with no extra buffering.
                val imageType = ImageHeaderParserUtils.getType(decoder.imageHeaderParsers, byteBuffer)
                (imageType === ImageHeaderParser.ImageType.ANIMATED_WEBP) ||
                    (Build.VERSION.SDK_INT >= 31 && imageType === ImageHeaderParser.ImageType.ANIMATED_AVIF)
            }

            else -> {
                val inputStream = source as InputStream
                // Reading the stream's header borrows buffers from the decoder's array pool.
                val imageType = ImageHeaderParserUtils.getType(decoder.imageHeaderParsers, inputStream, decoder.arrayPool)
                (imageType === ImageHeaderParser.ImageType.ANIMATED_WEBP) ||
                    (Build.VERSION.SDK_INT >= 31 && imageType === ImageHeaderParser.ImageType.ANIMATED_AVIF)
            }
        }

    /**
     * Delegates the actual decoding to AnimatedImageDecoder.decode, passing the requested width,
     * height and options through unchanged.
     */
    @Throws(IOException::class)
    override fun decode(
        source: Any,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<Any>? {
        // Both kinds yield an ImageDecoder source; the stream is first passed through ByteBufferUtil.fromStream.
        val imageSource =
            when (kind) {
                0 -> ImageDecoder.createSource(source as ByteBuffer)
                else -> ImageDecoder.createSource(ByteBufferUtil.fromStream(source as InputStream))
            }
        // The result is cast so it matches this decoder's Resource<Any> signature.
        @Suppress("UNCHECKED_CAST")
        return AnimatedImageDecoder.decode(imageSource, width, height, options) as Resource<Any>
    }
}
