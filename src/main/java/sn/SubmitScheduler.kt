package sn

import android.content.Context

/**
 * What the personalization questionnaire's submission is scheduled with: the context its
 * WorkManager work is enqueued through.
 */
class SubmitScheduler(val context: Context)
