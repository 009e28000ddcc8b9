// Stand-in for TedImagePicker's activity binding under its obfuscated name (sg.a_2): content list, selected strip, album drawer and the album-opened flag.
package sg;

import databinding.TedImagePickerBinding;

import gun0912.tedimagepicker.TedImagePickerActivity;

public class a_2 extends TedImagePickerBinding {
    public final TedImagePickerActivity.Content contentLayout;
    public final TedImagePickerActivity.SelectedContent content;
    public Boolean isAlbumOpened;

    public a_2(TedImagePickerActivity.Content contentLayout, TedImagePickerActivity.SelectedContent content) {
        this.contentLayout = contentLayout;
        this.content = content;
    }

    /** Sets whether the album list is open. */
    public void K(Boolean albumOpened) {
        this.isAlbumOpened = albumOpened;
    }
}
