/*
 * Sketch screen state: album is a plain field that notifies nobody, while albumsLiveData notifies
 * its observers.
 */
package app.sketch;

import androidx.lifecycle.MutableLiveData;

import com.sky.beltetra.models.AlbumModel;

import base.BaseViewModel;

/**
 * album holds the current selection; albumsLiveData is created once per view model.
 */
public final class SketchViewModel extends BaseViewModel {
	public AlbumModel album;
	public final MutableLiveData albumsLiveData = new MutableLiveData();
}
