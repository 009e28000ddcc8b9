package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Thay đổi của một view bất kì. Dùng cho các lớp con muốn biết về trạng thái ban đầu và cuối của một chuyển động.
 */
public final class TransitionValues {

    /**
     * Thành phần view đích của các giá trị này.
     */
    public final View view;
    /**
     * Giá trị của đối tượng {@link View}.
     */
    public final HashMap<String, Object> values = new HashMap<>();
    /**
     * Danh sách {@link Transition} của các giá trị này
     */
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    /**
     * Phương thức khởi tạo TransitionValues.
     *
     * @param view thành phần view đích của các giá trị này.
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Equal only for the same view instance with equal values maps. targetedTransitions is
     * ignored, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues other = (TransitionValues) obj;
            return (this.view == other.view) && (this.values.equals(other.values));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences view, so a TransitionValues built with a null view throws
        // NullPointerException here.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public final String toString() {
        String result = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        result += "    view = " + view + "\n";
        result += "    values:";
        for (String s : values.keySet()) {
            result += "    " + s + ": " + values.get(s) + "\n";
        }
        return result;
    }

}
