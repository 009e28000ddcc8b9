// Stand-in for TedImagePicker's TedImagePickerBaseBuilder (the picker's settings); the constructor its parcel creator calls and the fields the app reads (b select type, c media type, h date pattern, k folder for camera shots, J result holder, K calling context).
package gun0912.tedimagepicker.builder;

import gun0912.tedimagepicker.builder.type.AlbumType;
import gun0912.tedimagepicker.builder.type.ButtonGravity;
import gun0912.tedimagepicker.builder.type.MediaType;
import gun0912.tedimagepicker.builder.type.SelectType;

import java.util.ArrayList;

public class TedImagePickerBaseBuilder {
    public SelectType selectType;
    public MediaType mediaType;
    public ArrayList selectedUriList;
    public java.util.List<android.net.Uri> s;
    public AlbumType albumType;
    public SelectType b;
    public MediaType c = MediaType.IMAGE;
    public String h = "yyyy.MM.dd";
    public String k;
    public app.imagepicker.PickerResultHolder J;
    public java.lang.ref.WeakReference<android.content.Context> K;

    protected TedImagePickerBaseBuilder() {
    }

    public TedImagePickerBaseBuilder(SelectType selectType, MediaType mediaType, int cameraTileBackground, int cameraTileImage,
            boolean showCameraTile, String scrollIndicatorDateFormat, boolean showTitle, String title, String buttonText,
            int buttonBackground, ButtonGravity buttonGravity, String buttonTextColor, int buttonDrawableOnly, int backButton,
            boolean showZoomIndicator, int selectedCountLimit, ArrayList selectedUriList, int maxCount, int maxCountMessageRes,
            String maxCountMessage, int minCount, int minCountMessageRes, String minCountMessage, int titleBackButton,
            boolean showVideoDuration, AlbumType albumType, String albumAllName, Integer startEnterAnim, Integer startExitAnim,
            Integer finishEnterAnim, Integer finishExitAnim, int screenOrientation, boolean savedDirectoryName) {
        // Only these four arguments are kept, while TedImagePicker's builder holds every one.
        // Because b and c are never set here, b stays null and c stays IMAGE whatever is passed.
        this.selectType = selectType;
        this.mediaType = mediaType;
        this.selectedUriList = selectedUriList;
        this.albumType = albumType;
    }
}
