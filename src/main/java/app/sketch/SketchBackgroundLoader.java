package app.sketch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sky.beltetra.ui.component.sktech.SketchActivity;

import java.util.ArrayList;

import si.y_2;

import tl.x_2;

import app.databinding.SketchBaseBinding;

import sticker.DrawableSticker;
import sticker.StickerIcon;

/**
 * Places the activity's bitmap on the sticker view as a half-transparent drawable sticker.
 */
public final class SketchBackgroundLoader extends yi.h_2 implements dj.c_2 {
	public final SketchActivity activity;

	public SketchBackgroundLoader(SketchActivity activity, wi.e_2 completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final wi.e_2 create(Object value, wi.e_2 completion) {
		return new SketchBackgroundLoader(activity, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each call builds a fresh instance through create and runs it at once; the result is
		// always y_2.a.
		SketchBackgroundLoader loader = (SketchBackgroundLoader) create((x_2) scope, (wi.e_2) continuation);
		y_2 unit = y_2.a;
		loader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		tl.y_2.Q(result);
		SketchActivity sketchActivity = activity;
		Resources resources = sketchActivity.getResources();
		Bitmap bitmap = sketchActivity.bitmap;
		// The drawable is stored on the activity, so activity.drawable and the new sticker share
		// one instance.
		sketchActivity.drawable = new BitmapDrawable(resources, bitmap);
		SketchBaseBinding binding = (SketchBaseBinding) sketchActivity.getMBinding();
		Drawable drawable = sketchActivity.drawable;
		DrawableSticker icon = new DrawableSticker(drawable);
		binding.stickerView.addSticker(icon);
		SketchBaseBinding binding1 = (SketchBaseBinding) sketchActivity.getMBinding();
		ArrayList<StickerIcon> icons = new ArrayList<>();
		binding1.stickerView.setIcons(icons);
		((SketchBaseBinding) sketchActivity.getMBinding()).stickerView.setAlpha(0.5f);
		return y_2.a;
	}
}
