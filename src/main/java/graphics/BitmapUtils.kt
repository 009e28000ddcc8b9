package graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {
    fun decode(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
