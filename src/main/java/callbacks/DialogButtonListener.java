/*
 * Sends a dialog button click, with the JsResult stored at construction, to one of three static
 * gb_2$h handlers chosen by kind.
 */
package callbacks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb_2$h;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public final int kind;

    public DialogButtonListener(JsResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind 0 calls b, kind 1 calls c, and any other value calls a; the dialog and the clicked
        // button index are passed on unchanged.
        switch (this.kind) {
            case 0:
                gb_2$h.b(this.result, dialogInterface, i);
                return;
            case 1:
                gb_2$h.c(this.result, dialogInterface, i);
                return;
            default:
                gb_2$h.a(this.result, dialogInterface, i);
                return;
        }
    }
}
