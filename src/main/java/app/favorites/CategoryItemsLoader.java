/*
 * Coroutine body that appends, to the activity's sticker list, the images of stored categories
 * whose ids match a caller-supplied selection. invoke builds a fresh instance through create with
 * the given completion and runs invokeSuspend with Unit. invokeSuspend loads every category from
 * CategoryRepository, collects the non-null ids of the selection, and copies each matching
 * category's listImages into activity.stickerList, which it then returns.
 */
package app.favorites;

import data.CategoryRepository;
import adgate.AdGate;

import com.sky.beltetra.models.CategoryArModel;
import com.sky.beltetra.models.CategoryArModelV3;
import com.sky.beltetra.ui.component.main.MainActivity;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CategoryItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ArrayList list;

    public CategoryItemsLoader(MainActivity activity, ArrayList selectedCategories, Continuation continuation) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.activity = activity;
        this.list = selectedCategories;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryItemsLoader(this.activity, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call works on a new instance bound to the completion, so the activity and selection
        // are carried over while the continuation is replaced.
        return ((CategoryItemsLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Adds the images of every category whose id appears in the given list to the activity's sticker list
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the body was resumed with is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList loadCategories = CategoryRepository.getCategories(this.activity);

        // The returned object is the activity's own list, so additions land there directly; it is
        // not cleared first, so each run appends again.
        ArrayList stickerList = this.activity.stickerList;
        try {
            ArrayList selectedIds = new ArrayList();
            Iterator<CategoryArModelV3> iterator = this.list.iterator();

            while (iterator.hasNext()) {

                Integer num = iterator.next().id;
                // Entries with a null id are skipped and can never match.
                if (num != null) {
                    selectedIds.add(num.intValue());
                }
            }

            Iterator<CategoryArModel> categoryIterator = loadCategories.iterator();
            int index = 0;

            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                int nextIndex = index + 1;

                // Guards against the counter wrapping negative after Integer.MAX_VALUE categories.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CategoryArModel categoryObj = (CategoryArModel) next;
                // With selected ids [3, 7], a category with id 7 has all its images appended and
                // one with id 5 is passed over.
                if (CollectionsKt.contains(selectedIds, categoryObj.id)) {
                    stickerList.addAll(categoryObj.listImages);
                }
                index = nextIndex;
            }
        } catch (Exception ignored) {
        }

        // Any exception inside the loops is swallowed, and the list comes back holding whatever
        // was appended before it.
        return stickerList;
    }
}
