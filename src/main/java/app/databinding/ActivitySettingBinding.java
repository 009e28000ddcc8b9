/*
 * Holds the back button and five setting rows of a settings layout as final fields, filled once by
 * a subclass constructor that passes in views it mapped from the inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base with five relative-layout panels and one linear layout.
 */
public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is assigned only in the constructor, so it keeps the view handed in at
     * construction for the binding's whole life.
     */
    public final RelativeLayout llShareApp;
    public final RelativeLayout llRateUs;
    public final RelativeLayout llFeedback;
    public final LinearLayout llBtnBack;
    public final RelativeLayout llPolicy;
    public final RelativeLayout llLanguage;

    /**
     * The linear layout comes first. The five RelativeLayouts share a type, so a reordering
     * compiles and silently moves panels between fields.
     */
    public ActivitySettingBinding(Object component, View root, LinearLayout llBtnBack, RelativeLayout llFeedback, RelativeLayout llLanguage, RelativeLayout llPolicy, RelativeLayout llRateUs, RelativeLayout llShareApp) {
        super(root, 0, component);
        this.llBtnBack = llBtnBack;
        this.llFeedback = llFeedback;
        this.llLanguage = llLanguage;
        this.llPolicy = llPolicy;
        this.llRateUs = llRateUs;
        this.llShareApp = llShareApp;
    }
}
