/*
 * Dialog base where subclasses supply a layout id and their view setup. onCreate uses the binding
 * as content in a borderless full-width window, then runs setupViews and bindListeners in that
 * order.
 */
package ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: inflates getLayoutId() through the data-binding mapper, then calls
 * setupViews().
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Created lazily by getBinding() and reused from then on.
     */
    private ViewDataBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public void bindListeners() {
    }

    public final ViewDataBinding getBinding() {
        // Lazy, so a subclass may call getBinding() before onCreate; the same binding then becomes
        // the content view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or requestWindowFeature throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the layout's own background show, and the window
            // fills the width with its height fitted to the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs after setContentView, so the bound views already sit in the window.
        setupViews();
        bindListeners();
    }
}
