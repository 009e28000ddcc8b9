// Stand-in for Material's BottomSheetDialog private members (renamed): its behavior, sheet and edge-to-edge callback.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public View sheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    /**
     * Unlike BottomSheetDialog, this applies no bottom-sheet theme.
     */
    public SheetDialog(Context context) {
        super(context);
    }
}
