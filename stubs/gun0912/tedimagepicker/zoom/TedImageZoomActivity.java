// Stands in for TedImagePicker's zoom screen: shows the image passed as EXTRA_URI.
package gun0912.tedimagepicker.zoom;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class TedImageZoomActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain ImageView, so unlike the library's screen the image cannot be zoomed.
        ImageView image = new ImageView(this);
        image.setImageURI((Uri) getIntent().getParcelableExtra("EXTRA_URI"));
        setContentView(image);
    }
}
