/*
 * One dialog class serves three layouts, chosen by type, and wires each layout's views to a
 * listener class that reads the dialog's shared callback. getLayoutId picks the layout, while
 * setupViews and bindListeners cast getBinding() to the binding class for that same type. A type
 * therefore has to map to the same layout in all three switches, or a cast fails. Type 0 is wired
 * in setupViews, and types 1 and 2 are wired in bindListeners.
 */
package ui.dialogs;

import com.sky.beltetra.R;
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity;

import app.beltetra.support.GeneratedActivityBase;
import kotlin.jvm.functions.Function0;
import app.databinding.DialogRewardWallpaperBinding;
import app.databinding.DialogChooseSketchAndTraceBinding;
import app.databinding.DialogDeleteAlbumBinding;
import kotlin.Function;
import app.sticker.TextStickerChoiceCallback;
import ui.base.BaseDialog;

/**
 * Shared dialog whose type selects the content:
 * 0 = delete album, 1 = reward wallpaper, 2 = choose sketch or trace.
 */
public final class ChoiceDialog extends BaseDialog {
    public static final int DEFAULT_STATE = 0;

    public final int type;
    /**
     * Stored as the common kotlin Function type. Each listener casts it to the arity it calls:
     * Function0 for types 0 and 1, and Function1 for type 2.
     */
    public final Function callback;

    public ChoiceDialog(CreateTextStickerActivity activity, TextStickerChoiceCallback callback) {
        super(activity);
        // Fixed at 2, so the text-sticker callback is called only by ChoiceClickListener, with
        // option number 1 or 2.
        this.type = 2;
        this.callback = callback;
    }

    /**
     * The callback is cast to Function0 by DismissClickListener (type 0) and PurchaseClickListener
     * (type 1 upgrade action).
     */
    public ChoiceDialog(GeneratedActivityBase activity, Function0 callback, int type) {
        super(activity);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.dialog_delete_album;
            case 1:
                return R.layout.dialog_reward_wallpaper;
            // Any type other than 0 or 1 lands here. A type such as 5 inflates this layout but
            // gets no listeners, because bindListeners wires only case 2.
            default:
                return R.layout.dialog_choose_sketch_and_trace;
        }
    }

    @Override
    public final void setupViews() {
        // Only type 0 gets listeners here; the other types return and are wired in bindListeners.
        switch (type) {
            case 0:
                ((DialogDeleteAlbumBinding) getBinding()).primaryText.setOnClickListener(new DismissClickListener(this, 0));
                ((DialogDeleteAlbumBinding) getBinding()).secondaryText.setOnClickListener(new DismissClickListener(this, 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final void bindListeners() {
        switch (type) {
            // Upgrade dismisses and runs the callback, cancel only dismisses, and watch-video
            // opens PurchaseActivity with the dialog still showing (PurchaseClickListener actions
            // 0, 1 and 2).
            case 1:
                ((DialogRewardWallpaperBinding) getBinding()).upgradePremiumLayout.setOnClickListener(new PurchaseClickListener(this, 0));
                ((DialogRewardWallpaperBinding) getBinding()).cancelText.setOnClickListener(new PurchaseClickListener(this, 1));
                ((DialogRewardWallpaperBinding) getBinding()).watchVideoLayout.setOnClickListener(new PurchaseClickListener(this, 2));
                return;
            case 2:
                ((DialogChooseSketchAndTraceBinding) getBinding()).firstLayout.setOnClickListener(new ChoiceClickListener(this, 0));
                ((DialogChooseSketchAndTraceBinding) getBinding()).secondLayout.setOnClickListener(new ChoiceClickListener(this, 1));
                return;
            default:
                return;
        }
    }
}
