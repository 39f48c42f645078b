/*
 * Sends a POST with a stored token to a URI built from a scan reference, then decodes the reply
 * and stores it. When their fields are unset, getUri and getRequest load the needed values through
 * DataAccess, and they throw if nothing is stored. parseResponse persists each decoded model, and
 * responseReceived reports the status and request size to analytics.
 */
package ixrerex.nv.core

import android.content.Context
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.obfuscate.StringObfuscater
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.core.network.ApiCall
import com.ixrerex.core.network.SimpleApiCall
import com.ixrerex.nv.models.InitiateModel
import com.ixrerex.nv.models.JallelorTokenModel
import com.ixrerex.nv.models.JallelorValidateModel
import com.ixrerex.persistence.DataAccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class JallelorValidateCall(
  context: Context, dynamicProvider: ApiCall.DynamicProvider, subscriber: Subscriber<JallelorValidateModel?>?,
) : SimpleApiCall<JallelorValidateModel?>(context, dynamicProvider, subscriber) {

  @JvmField
  var jallelorTokenModel: JallelorTokenModel? = null

  @JvmField
  var scanReference: String? = ""

  init {
    setTimeout(15000)
  }

  override fun getMethod(): String {
    return "POST"
  }

  override fun getUri(): String {
    // A null or empty reference is replaced by the stored InitiateModel's value and cached in the
    // field, so later calls skip the load.
    if (scanReference.isNullOrEmpty()) {
      val initiateModel = DataAccess.load(context, InitiateModel::class.java)
        ?: throw IllegalStateException("SelectionModel cannot be null!")
      val ixrerexScanRef: String = initiateModel.ixrerexScanRef
      scanReference = ixrerexScanRef
    }
    return scanReference + StringObfuscater.format(
      byteArrayOf(53, -82, -15, 103, 82, 51, 91, 124, -109),
      5634825746413930886L,
    )
  }

  override fun getRequest(): String {
    // A token model already set on the field wins. Otherwise the stored one is loaded and kept,
    // and with neither an IllegalStateException is thrown.
    jallelorTokenModel = jallelorTokenModel ?: DataAccess.load(context, JallelorTokenModel::class.java)
      ?: throw IllegalStateException("jallelorTokenModel cannot be null!")

    return JSONObject().apply {
      put(
        "token",
        jallelorTokenModel!!.token,
      )
    }.toString()
  }

  override fun parseResponse(data: String?): JallelorValidateModel? {
    // Null and empty bodies both return null without touching storage.
    data ?: return null
    if (data.isEmpty()) return null
    return try {
      // Only a successfully decoded model is saved. Any decode exception is logged and gives null,
      // so earlier stored data stays as it was.
      Json.decodeFromString<JallelorValidateModel>(data).also { jallelorValidateModel ->
        DataAccess.update(
          context,
          JallelorValidateModel::class.java,
          jallelorValidateModel,
        )
      }
    } catch (e: Exception) {
      Log.w(TAG, Exception::class.java.simpleName, e)
      null
    }
  }

  override fun networkErrorMock(): Int {
    // The value lives in the companion object, so every instance shares it; it defaults to 0.
    return networkErrorCode
  }

  override fun responseReceived(status: Int, requestSize: Long) {
    IxrerexAnalytics.add(
      MobileEvents.networkRequest(
        IxrerexAnalytics.getSessionId(),
        "jallelorValidateCall",
        status,
        requestSize,
      ),
    )
  }

  companion object {
    @JvmField
    var networkErrorCode: Int = 0
  }
}
