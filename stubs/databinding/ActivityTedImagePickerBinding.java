// Stand-in for TedImagePicker's activity binding: content list, selected strip, album drawer and the album-opened flag.
package databinding;

import gun0912.tedimagepicker.TedImagePickerActivity;

public class ActivityTedImagePickerBinding extends TedImagePickerBinding {
    public final TedImagePickerActivity.Content contentLayout;
    public final TedImagePickerActivity.SelectedContent selectedContent;
    public Boolean isAlbumOpened;

    public ActivityTedImagePickerBinding(TedImagePickerActivity.Content contentLayout, TedImagePickerActivity.SelectedContent selectedContent) {
        this.contentLayout = contentLayout;
        this.selectedContent = selectedContent;
    }

    /** Sets whether the album list is open. */
    public void setIsAlbumOpened(Boolean albumOpened) {
        this.isAlbumOpened = albumOpened;
    }
}
