/*
 * Wraps the activity's bitmap in a drawable and shows it as a half-transparent sticker on the
 * sketch screen. It is a coroutine block: invoke asks create for a fresh instance bound to the
 * same activity and runs invokeSuspend on it. invokeSuspend stores the new drawable in the
 * activity's drawable field, adds a sticker built from it, and changes the sticker view's icons
 * and alpha. It never suspends, so it always finishes with Unit.
 */
package app.sketch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sky.beltetra.ui.component.sktech.SketchActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.ActivitySketchBinding;

import sticker.DrawableSticker;
import sticker.StickerIcon;

public final class SketchBackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SketchActivity activity;

	public SketchBackgroundLoader(SketchActivity activity, Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SketchBackgroundLoader(activity, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each call builds a fresh instance through create and runs it at once; the result is
		// always Unit.
		SketchBackgroundLoader loader = (SketchBackgroundLoader) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows the failure if the resumed value is a failed Kotlin Result; otherwise the value
		// is ignored.
		ResultKt.throwOnFailure(result);
		SketchActivity sketchActivity = activity;
		Resources resources = sketchActivity.getResources();
		Bitmap bitmap = sketchActivity.bitmap;
		// The drawable is kept on the activity, so other code reading sketchActivity.drawable sees
		// this same object.
		sketchActivity.drawable = new BitmapDrawable(resources, bitmap);
		ActivitySketchBinding binding = (ActivitySketchBinding) sketchActivity.getMBinding();
		Drawable drawable = sketchActivity.drawable;
		DrawableSticker icon = new DrawableSticker(drawable);
		binding.stickerView.addSticker(icon);
		ActivitySketchBinding binding1 = (ActivitySketchBinding) sketchActivity.getMBinding();
		// The sticker view's icons are replaced with a new empty list.
		ArrayList<StickerIcon> icons = new ArrayList<>();
		binding1.stickerView.setIcons(icons);
		((ActivitySketchBinding) sketchActivity.getMBinding()).stickerView.setAlpha(0.5f);
		return Unit.INSTANCE;
	}
}
