/*
 * Callback interface with one method receiving a TDSResult value.
 */
package app.finance2;

import com.ralbevia.smartjets.domain.finance.data.TDSResult;

public interface TdsResultListener {
    void onTdsResult(TDSResult result);
}
