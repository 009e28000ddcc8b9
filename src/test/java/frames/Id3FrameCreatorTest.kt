/*
 * Writes an owner string and then a byte array into a Parcel, rewinds it, and checks that
 * PrivFrameCreator rebuilds a frame with the same owner and private data. It also checks that
 * newArray(2) returns an array of length 2.
 */
package frames

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Id3FrameCreatorTest {
    @Test
    fun privFrameComesBackFromItsParcel() {
        val parcel = Parcel.obtain()
        parcel.writeString("owner")
        parcel.writeByteArray(byteArrayOf(1, 2, 3))
        // The rewind is required. Without it, reading would start after the written data.
        parcel.setDataPosition(0)

        val frame = PrivFrameCreator().createFromParcel(parcel)

        assertEquals("owner", frame.owner)
        assertArrayEquals(byteArrayOf(1, 2, 3), frame.privateData)
        assertEquals(2, PrivFrameCreator().newArray(2).size)
        parcel.recycle()
    }
}
