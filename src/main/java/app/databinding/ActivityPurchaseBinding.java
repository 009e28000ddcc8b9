/*
 * Abstract base that stores the purchase screen's eleven view references as final fields, assigned
 * once in argument order. It tells ViewDataBinding there are 0 included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Base of the purchase screen's binding: the three plan rows, their prices and the links.
 */
public abstract class ActivityPurchaseBinding extends androidx.databinding.ViewDataBinding {

    public final CardView btnUpgrade;
    public final ImageView imvBack;
    /**
     * Three same-typed plan rows. ActivityPurchaseBindingImpl fills them from l_sub_month,
     * l_sub_week and l_sub_year in this order, and swapping two arguments would still compile.
     */
    public final LinearLayout lSubMonth;
    public final LinearLayout lSubWeek;
    public final LinearLayout lSubYear;
    /**
     * The prices follow the same month, week, year order as the rows and come before the three
     * link texts.
     */
    public final TextView tvPriceMonth;
    public final TextView tvPriceWeek;
    public final TextView tvPriceYear;
    public final TextView tvPrivacy;
    public final TextView tvPurchase;
    public final TextView tvTermsOfService;

    public ActivityPurchaseBinding(Object bindingComponent, View root, CardView btnUpgrade, ImageView imvBack, LinearLayout lSubMonth, LinearLayout lSubWeek, LinearLayout lSubYear, TextView tvPriceMonth, TextView tvPriceWeek, TextView tvPriceYear, TextView tvPrivacy, TextView tvPurchase, TextView tvTermsOfService) {
        super(root, 0, bindingComponent);
        this.btnUpgrade = btnUpgrade;
        this.imvBack = imvBack;
        this.lSubMonth = lSubMonth;
        this.lSubWeek = lSubWeek;
        this.lSubYear = lSubYear;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceWeek = tvPriceWeek;
        this.tvPriceYear = tvPriceYear;
        this.tvPrivacy = tvPrivacy;
        this.tvPurchase = tvPurchase;
        this.tvTermsOfService = tvTermsOfService;
    }
}
