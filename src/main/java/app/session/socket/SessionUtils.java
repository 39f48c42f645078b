/*
 * Static helpers for the socket session. One loads X.509 certificates from raw Android resources
 * into a caller-supplied KeyStore, and the other turns a RectF into a four-number JSON array.
 * Failures while reading certificates surface as a NetworkException built from the caller's
 * Context.
 */
package app.session.socket;

import android.content.Context;
import android.graphics.RectF;

import com.jallelor.sdk.core.exception.NetworkException;
import com.jallelor.sdk.logging.IPLog;

import java.io.BufferedInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class SessionUtils {
    /**
     * The log tag is taken from BackPressHandler, so these helpers log under the same tag as the
     * handler.
     */
    public static final String TAG = BackPressHandler.class.getSimpleName();

    /**
     * Each list element is an Integer raw resource id. Certificates are stored under the alias
     * ca<resource index>-<certificate index>, so two certificates in the second resource become
     * ca1-0 and ca1-1.
     */
    public static void loadCertificates(Context context, KeyStore keyStore, List list) throws NetworkException, CertificateException {
        for (int i = 0; i < list.size(); i++) {
            int intValue = ((Integer) list.get(i)).intValue();
            int entryIndex = 0;
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(context.getResources().openRawResource(intValue));
                try {
                    Collection<? extends Certificate> certificates = instance.generateCertificates(bufferedInputStream);
                    if (certificates.isEmpty()) {
                        // An empty file is thrown here but caught by the outer catch, which
                        // rewraps it as a new NetworkException carrying the same message.
                        throw new NetworkException(context, "Certificate file appears to be empty or not valid");
                    }
                    for (Certificate certificate : certificates) {
                        KeyStore targetStore = keyStore;
                        targetStore.setCertificateEntry("ca" + i + "-" + entryIndex, certificate);
                        entryIndex++;
                        IPLog.v(TAG, "ca" + i + "-" + entryIndex + "=" + ((X509Certificate) certificate).getSubjectDN());
                    }
                    bufferedInputStream.close();
                } catch (Throwable error) {
                    try {
                        bufferedInputStream.close();
                    } catch (Throwable closeError) {
                        try {
                            error.addSuppressed(closeError);
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new NetworkException(context, e.getLocalizedMessage());
                        }
                    }
                    throw error;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                throw new NetworkException(context, exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Builds [left, top, width, height]; a RectF(10, 20, 110, 70) gives [10, 20, 100, 50].
     */
    public static JSONArray toJsonArray(RectF rectF) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(rectF.left);
        jsonArray.put(rectF.top);
        jsonArray.put(rectF.width());
        jsonArray.put(rectF.height());
        return jsonArray;
    }
}
