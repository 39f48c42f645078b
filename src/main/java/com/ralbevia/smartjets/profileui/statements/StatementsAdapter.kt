/*
 * Shows one card per AccountStatementModel. onCreateViewHolder inflates an item layout, checks its
 * views and wraps three text views in a CardsLayoutBinding. onBindViewHolder hands each model to
 * its holder. bind formats the statement's month, an optional prepared-on date and the owner name.
 * The block passed to k_2.w for the item view logs two events and offers a chooser to open the
 * statement's file through the activity held by the listener.
 */
package com.ralbevia.smartjets.profileui.statements

import analytics2.ValueEvent
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.data7.AccountStatementModel
import com.ralbevia.smartjets.profileui.R
import app.ui.cards.CardsLayoutBinding
import app.internal.getStringRes as getString
import kotlin.jvm.internal.k_2
import n4.j_2
import org.joda.time.format.DateTimeFormat

/**
 * The list is indexed directly by adapter position, so its size is the item count and it is never
 * copied or changed here.
 */
class StatementsAdapter(
    private val statements: List<AccountStatementModel>,
    private val listener: AccountStatementsActivityHolder
): RecyclerView.Adapter<StatementsAdapter.StatementsViewHolder>() {

    override fun getItemCount(): Int = statements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementsViewHolder {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.account_statements_item_layout, parent, false)

        // Looks up the item's views, failing with the name of the first missing one
        var missingId = R.id.arrowView
        // The arrow and icon views are only checked for presence; missingId names whichever lookup
        // failed.
        if ((j_2.y(view, missingId) as AppCompatImageView?) != null) {
            missingId = R.id.dateView
            val dateView = j_2.y(view, missingId) as AppCompatTextView?
            if (dateView != null) {
                missingId = R.id.iconView
                if ((j_2.y(view, missingId) as AppCompatImageView?) != null) {
                    missingId = R.id.infoView
                    val infoView = j_2.y(view, missingId) as AppCompatTextView?
                    if (infoView != null) {
                        missingId = R.id.nameView
                        val nameView = j_2.y(view, missingId) as AppCompatTextView?
                        if (nameView != null) {
                            return StatementsViewHolder(this, CardsLayoutBinding(view as CardView, dateView, infoView, nameView))
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * RecyclerView passes a position between zero and itemCount minus one.
     */
    override fun onBindViewHolder(holder: StatementsViewHolder, position: Int) = holder.bind(statements[position])

    class StatementsViewHolder(private val adapter: StatementsAdapter, binding: CardsLayoutBinding) : RecyclerView.ViewHolder(binding.rootView) {

        // Stored as nullable, so bind checks it with checkNotNull before use.
        private val binding: CardsLayoutBinding? = binding

        fun bind(model: AccountStatementModel) {
            checkNotNull(binding) { "Binding is not initialized!" }.run {
                // period must be non-null or !! throws NullPointerException. It is taken at day 1
                // and printed as the full month name and four-digit year.
                val monthString = DateTimeFormat.forPattern("MMMM yyyy")
                    .print(model.period!!.toLocalDate(1))
                detailView.text = monthString

                val statementDate = model.statementDate
                if (statementDate != null) {
                    // The prepared-on string and the date (abbreviated month, unpadded day, year)
                    // are joined with nothing between them.
                    subtitleView.text = "${itemView.getString(R.string.account_statements_prepared_on)}${DateTimeFormat.forPattern("MMM d, yyyy").print(statementDate)}"
                    subtitleView.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so a statement without a date leaves no blank
                    // row.
                    subtitleView.visibility = View.GONE
                }

                // A null or empty owner name hides the title, but its text is still set.
                titleView.isVisible = !model.ownerName.isNullOrEmpty()
                titleView.text = model.ownerName

                k_2.w(itemView) {
                    // The month label is rebuilt at tap time from the same model; it names both
                    // events and the chooser.
                    val monthStringForUrl = DateTimeFormat.forPattern("MMMM yyyy")
                        .print(model.period!!.toLocalDate(1))
                    // fileKey is checked only at tap time; a null value throws here instead of
                    // during binding.
                    val url = model.fileKey!!
                    val activity = adapter.listener.activity

                    // The same month label is logged twice, with the values 8 and 9.
                    activity.eventLogger.logEvent(ValueEvent(monthStringForUrl, 8))
                    activity.eventLogger.logEvent(ValueEvent(monthStringForUrl, 9))

                    // Lets the user pick an app that opens the statement document
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url
                    val chooser = Intent.createChooser(intent, monthStringForUrl)
                    // NEW_TASK lets the chooser start in its own task.
                    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Any exception from startActivity, such as no app handling the intent, is
                    // caught and shown as a short toast instead of crashing.
                    try {
                        activity.startActivity(chooser)
                    } catch (e: Exception) {
                        Toast.makeText(activity, R.string.account_statements_pdf_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
