package app.barcode;

import java.util.Map;

import ad.b_2;
import app.barcode.a_2;

public interface BarcodeWriter {
    /**
     * Encodes contents at the given width and height. hints may adjust encoding.
     */
    b_2 encode(String contents,
               a_2 format,
               int width,
               int height,
               Map hints);
}
