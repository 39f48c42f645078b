/*
 * Groups the serializable request models that describe which dialog to show and what it hands back
 * when closed. Each concrete request is a data class extending BaseRequest. It passes its own
 * title and returnedParams up to the base and also exposes them as public properties. Each one
 * offers a static copy that swaps only returnedParams. ReturnedResultWrapper is the shape
 * BaseDialog recognises when returning results, and its requestId becomes the fragment result key.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import com.ralbevia.smartjets.appcore.R
import java.io.Serializable

sealed class DialogViewObject {

    /**
     * Because it is Serializable, it can travel inside a request and come back out in a result
     * Bundle.
     */
    data class ReturnedResultWrapper(
        val requestId: Int,
        val returnParams: Serializable
    ) : Serializable


    abstract class BaseRequest(
        private val title: CharSequence?,
        private val returnedParams: Serializable?
    ) : Serializable {
        /**
         * Passes null for both base values, so subclasses carry no title or returned params at the
         * BaseRequest level.
         */
        abstract class PopupWithSliderList protected constructor(
        ) : BaseRequest(null, null)

        data class PopupWithOneElement(
            val title: String,
            val returnedParams: Serializable,
            val message: String,
            val presetMessage: String?,
            val positiveButtonText: Int = android.R.string.ok,
            val negativeButtonText: Int = android.R.string.cancel
        ) : BaseRequest(title, returnedParams) {
            companion object {
                /**
                 * The request with other returned params.
                 */
                @JvmStatic
                fun copy(request: PopupWithOneElement, returnedParams: Serializable) = request.copy(returnedParams = returnedParams)
            }
        }

        data class InfoWithTwoButtons(
            val title: CharSequence,
            val returnedParams: Serializable,
            val message: String,
            val positiveButtonText: Int = android.R.string.ok,
            val negativeButtonText: Int = android.R.string.cancel,
            val customTitle: CustomTitle? = null
        ) : BaseRequest(title, returnedParams) {
            companion object {
                /**
                 * The request with other returned params.
                 */
                @JvmStatic
                fun copy(request: InfoWithTwoButtons, returnedParams: Serializable) = request.copy(returnedParams = returnedParams)
            }
        }

        data class InfoWithOneButton(
            val title: String,
            val returnedParams: Serializable,
            val message: String,
            val buttonText: Int = R.string.info_dialog_confirm_btn
        ) : BaseRequest(title, returnedParams) {
            companion object {
                /**
                 * The request with other returned params.
                 */
                @JvmStatic
                fun copy(request: InfoWithOneButton, returnedParams: Serializable) = request.copy(returnedParams = returnedParams)
            }
        }
    }
}
