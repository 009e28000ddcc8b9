package app.preview;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.sky.beltetra.models.StickerModel;
import com.sky.beltetra.utils.EasyPreferences;

/**
 * Holds loadingState and errorState, each a fresh MutableLiveData created with the view model.
 */
public final class PreviewViewModel extends base.BaseViewModel {

    public final MutableLiveData<Object> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> errorState = new MutableLiveData<>();

    /** Posts to loadingState whether the sticker is among the stored favourites. */
    public final void isFavoriteSticker(Context context, StickerModel sticker) {
        boolean favourite = false;
        for (Object item : EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context))) {
            if (((StickerModel) item).getIdSticker() == sticker.getIdSticker()) favourite = true;
        }
        loadingState.setValue(favourite);
    }
}
