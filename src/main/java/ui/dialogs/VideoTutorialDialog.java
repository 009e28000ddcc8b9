/*
 * Dialog offering to watch or skip a tutorial video. Both buttons go through VideoClickListener,
 * which dismisses the dialog before running the matching callback.
 */
package ui.dialogs;

import android.content.Context;

import com.sky.beltetra.R;

import kotlin.jvm.functions.Function0;
import app.databinding.DialogVideoTutorialBinding;
import app.tutorial.OnWatchCallback;
import ui.base.BaseDialog;

/**
 * Tutorial prompt whose watch and skip callbacks both arrive as OnWatchCallback and are stored as
 * Function0.
 */
public final class VideoTutorialDialog extends BaseDialog {
    public final Function0 onWatch;
    public final Function0 onSkip;

    public VideoTutorialDialog(Context context, OnWatchCallback onWatch, OnWatchCallback onSkip) {
        super(context);
        this.onWatch = onWatch;
        this.onSkip = onSkip;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_video_tutorial;
    }

    @Override
    public final void setupViews() {}

    /**
     * The primary text maps to action 0 and runs onWatch; the secondary text maps to action 1 and
     * runs onSkip.
     */
    @Override
    public final void bindListeners() {
        ((DialogVideoTutorialBinding) getBinding()).primaryText.setOnClickListener(new VideoClickListener(this, 0));
        ((DialogVideoTutorialBinding) getBinding()).secondaryText.setOnClickListener(new VideoClickListener(this, 1));
    }
}
