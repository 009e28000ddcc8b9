/*
 * Puts two unrelated static calls behind one Runnable: it stores the receiver and three arguments
 * as Object and casts them in run according to kind.
 */
package callbacks;

import android.view.ViewGroup;

import com.inmobi.media.f8_2;
import com.inmobi.media.j8_2;

import drm.LicenseRequest;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DeferredCallbackRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final int code;

    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredCallbackRunnable(Object target, int code, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts happen only when run executes, so arguments of the wrong type for the chosen
        // kind fail then with ClassCastException and not at construction. kind 0 expects two
        // ViewGroups and an f8_2; any other kind expects a byte array, a LicenseRequest and a
        // Format.
        switch (this.kind) {
            case 0:
                j8_2.a((j8_2) this.target, this.code, (ViewGroup) this.first, (ViewGroup) this.second, (f8_2) this.third);
                return;
            default:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, this.code, (byte[]) this.first, (LicenseRequest) this.second, (Format) this.third);
                return;
        }
    }
}
