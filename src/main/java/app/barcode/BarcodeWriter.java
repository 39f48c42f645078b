/*
 * Contract for encoding text as a barcode BitMatrix of a given format, size and hints.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {

    BitMatrix encode(String contents,
    			BarcodeFormat format,
    			int width, int height,
    			Map hints);

}
