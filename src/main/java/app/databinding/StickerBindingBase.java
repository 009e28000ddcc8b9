/*
 * Abstract binding base that passes the root view and binding component to ViewDataBinding and
 * keeps one final editor view reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StickerBindingBase extends ViewDataBinding {

    public StickerBindingBase(View _root,View editorView,Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.editorView = editorView;
    }

    public final View editorView;
}
