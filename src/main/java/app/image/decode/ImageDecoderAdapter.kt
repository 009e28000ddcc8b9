package app.image.decode

import a6.m_2
import a6.o_2
import android.graphics.ImageDecoder
import android.os.Build
import c6.e0_2
import com.bumptech.glide.load.ImageHeaderParser
import d6.g_2
import kotlin.jvm.internal.k_2
import q4.a_2
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import t6.b_2

// kind 0 reads from a ByteBuffer, any other value from an InputStream.
class ImageDecoderAdapter(
    val decoder: a_2,
    val kind: Int,
) : o_2 {
    /**
     * Accepts only animated WebP, or animated AVIF on API 31 and above; any other detected type
     * returns false.
     */
    @Throws(IOException::class)
    override fun b(
        source: Any,
        options: m_2,
    ): Boolean =
        when (kind) {
            0 -> {
                // A source of the wrong type for this kind throws ClassCastException.
                val byteBuffer = source as ByteBuffer
                val imageType = k_2.s(decoder.c as List<*>, byteBuffer)
                (imageType === ImageHeaderParser.ImageType.ANIMATED_WEBP) ||
                    (Build.VERSION.SDK_INT >= 31 && imageType === ImageHeaderParser.ImageType.ANIMATED_AVIF)
            }

            else -> {
                val inputStream = source as InputStream
                val imageType = k_2.r(decoder.d as g_2, inputStream, decoder.c as List<*>)
                (imageType === ImageHeaderParser.ImageType.ANIMATED_WEBP) ||
                    (Build.VERSION.SDK_INT >= 31 && imageType === ImageHeaderParser.ImageType.ANIMATED_AVIF)
            }
        }

    @Throws(IOException::class)
    override fun a(
        source: Any,
        width: Int,
        height: Int,
        options: m_2,
    ): e0_2? {
        // Both kinds yield an ImageDecoder source; the stream is first passed through b_2.b.
        val imageSource =
            when (kind) {
                0 -> ImageDecoder.createSource(source as ByteBuffer)
                else -> ImageDecoder.createSource(b_2.b(source as InputStream))
            }
        // The caller's requested width and height are passed on unchanged.
        return a_2.l(imageSource, width, height, options)
    }
}
