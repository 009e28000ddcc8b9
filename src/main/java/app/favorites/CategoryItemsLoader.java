package app.favorites;

import data.CategoryRepository;
import adgate.AdGate;

import com.sky.beltetra.models.CategoryArModel;
import com.sky.beltetra.models.CategoryArModelV3;
import com.sky.beltetra.ui.component.main.MainActivity;

import dj.c_2;

import java.util.ArrayList;
import java.util.Iterator;

import si.y_2;

import collections.readonly.p_2;

import tl.x_2;

import wi.e_2;

import yi.h_2;

public final class CategoryItemsLoader extends h_2 implements c_2 {
    public final MainActivity activity;
    public final ArrayList list;

    public CategoryItemsLoader(MainActivity activity, ArrayList people, e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.list = people;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new CategoryItemsLoader(this.activity, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((CategoryItemsLoader) create((x_2) obj, (e_2) completion)).invokeSuspend(y_2.a);
    }

    // Adds the images of every category whose id appears in the given list to the activity's sticker list
    @Override
    public final Object invokeSuspend(Object obj) {
        tl.y_2.Q(obj);
        int[] ids = CategoryRepository.ids;
        ArrayList loadCategories = CategoryRepository.getCategories(this.activity);

        // Images are appended to the activity's own list, not to a copy. Nothing clears that list
        // here, so repeated runs add to what earlier runs left.
        ArrayList stickerList = this.activity.stickerList;
        // Any exception ends the scan silently. Images added before the failure stay in the list.
        try {
            // Entries with a null id are skipped.
            ArrayList selectedIds = new ArrayList();
            Iterator<CategoryArModelV3> iterator = this.list.iterator();

            while (iterator.hasNext()) {

                Integer num = iterator.next().id;
                if (num != null) {
                    selectedIds.add(num.intValue());
                }
            }

            Iterator<CategoryArModel> categoryIterator = loadCategories.iterator();
            int index = 0;

            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                int nextIndex = index + 1;

                // index only counts up, so it can turn negative only after int overflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CategoryArModel categoryObj = (CategoryArModel) next;
                if (p_2.O0(selectedIds, categoryObj.id)) {
                    stickerList.addAll(categoryObj.listImages);
                }
                index = nextIndex;
            }
        } catch (Exception ignored) {
        }

        // Returns the same list instance the activity holds.
        return stickerList;
    }
}
