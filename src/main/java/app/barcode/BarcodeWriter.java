package app.barcode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {
    /**
     * Encodes contents at the given width and height. hints may adjust encoding.
     */
    BitMatrix encode(String contents,
               BarcodeFormat format,
               int width,
               int height,
               Map hints);
}
