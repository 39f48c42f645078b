/*
 * Names the phases JallelorPresenter moves through; the presenter saves the current value in its
 * instance state and reads it back.
 */
package com.ixrerex.jallelor.presentation

import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import kotlinx.parcelize.Parcelize

@PersistWith("JallelorState")
@Parcelize
enum class JallelorState : Parcelable {

    UPFRONT_HELP,
    INITIALIZING,
    RUNNING,
    RETRY_HELP,
    PROGRESS,
    TOKEN_REQUEST,
    VALIDATE,
    ADD_PART

}
