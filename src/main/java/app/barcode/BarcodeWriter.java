package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

import app.matrix.EncodedMatrix;

public interface BarcodeWriter {

    /**
     * Encodes contents in the given format into a matrix of width by height.
     */
    EncodedMatrix encode(String contents,
    			BarcodeFormat format,
    			int width, int height,
    			Map hints);

}
