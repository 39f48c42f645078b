/*
 * Wraps one encoded buffer and classifies it by its MediaCodec flags: with
 * BUFFER_FLAG_CODEC_CONFIG (2) set it is CODEC_CONFIG, otherwise FRAME, so flags 1 give FRAME.
 */
package encoding;

import android.media.MediaCodec;

import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.new_.try$do;

public final class EncoderOutput {
    public final byte[] data;
    public final try$do frameType;

    public EncoderOutput(byte[] data, int bufferFlags) {
        this.data = data;
        this.frameType = (bufferFlags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
            ? try$do.CODEC_CONFIG
            : try$do.FRAME;
        IPLog.v("EncoderOutput", "\uD83D\uDE9A new EncoderOutput size=" + data.length + " ------------ " + this.frameType + " " + bufferFlags);
    }
}
