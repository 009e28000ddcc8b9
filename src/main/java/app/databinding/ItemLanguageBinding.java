/*
 * Abstract base for a language row binding that exposes its checkbox, round image and title as
 * public final fields. The subclass maps the layout and supplies the three views, while the root
 * and component go to ViewDataBinding with a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a language row. The checkbox, image and title are final and are assigned once in the
 * constructor.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {

    public ItemLanguageBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkbox,CircleImageView image, TextView title) {
        super(_root, 0, _bindingComponent);
        this.checkbox = checkbox;
        this.image = image;
        this.title = title;
    }

    public final AppCompatCheckBox checkbox;
    public final CircleImageView image;
    public final TextView title;
}
