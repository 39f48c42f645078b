/*
 * Shows a list of phone-number regions that can be searched. onCreate inflates the layout, checks
 * three child views in order, and builds the binding. It then reads all supported regions from
 * PhoneNumberUtil, sorts them by localized country name and hands them to a CountryAdapter with a
 * CountrySelectListener, with a TextChangeHandler on the input field. The result is set to
 * canceled up front, so leaving without choosing returns RESULT_CANCELED.
 */
package com.ralbevia.smartjets.app.view.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import app.result.MultiResultContract
import databinding.SelectCountryActivityBinding
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.ui.watchers.TextChangeHandler
import java.util.Locale

class SelectCountryActivity : BaseActivity(), BindingAccessor<SelectCountryActivityBinding> {

    /**
     * The binding property below only reads and writes this holder's binding.
     */
    val bindingHolder = BindingHolder<SelectCountryActivityBinding>()
    override var binding: SelectCountryActivityBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CountryAdapter

    companion object {
        val listLimit = MultiResultContract(10)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent so it can become the content view as a whole through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.select_country_activity_layout, null, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = com.ixrerex.nv.R.id.backButton
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, com.ixrerex.nv.R.id.backButton)
        // missingId is updated before each lookup, so if a view is missing, the exception names
        // the first one that was not found.
        if (backButton != null) {
            missingId = R.id.input
            val input = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.input)
            if (input != null) {
                missingId = R.id.recycleView
                val recycleView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycleView)
                if (recycleView != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    binding = SelectCountryActivityBinding(layout, backButton, input, recycleView)
                    setContentView(layout)

                    ViewHelpers.applyStatusBarColor(this)

                    // binding was just assigned, so this check only turns an unexpected null into
                    // IllegalStateException.
                    val headerBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                    k_2.w(headerBinding.backButton) { finish() }

                    // Maps each region to (region, calling code) and then wraps it as (Locale("",
                    // region), that pair). For example "FR" becomes (Locale("", "FR"), ("FR",
                    // 33)), shown as "France" in English. Sorting by displayCountry gives the
                    // adapter the order its letter headers rely on.
                    val regionsSourceData = PhoneNumberUtil
                        .getInstance()
                        .supportedRegions
                        .map { region ->
                            val countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region)
                            Pair(region, countryCode)
                        }
                        .map { Pair(Locale("", it.first), it) }
                        .sortedBy { (locale, countryCode) -> locale.displayCountry }

                    adapter = CountryAdapter(regionsSourceData, CountrySelectListener(this))
                    val listBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                    val customLM = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    // The vertical, non-reversed layout manager is set before the adapter is
                    // attached.
                    listBinding.recycleView.layoutManager = customLM

                    listBinding.input.addTextChangedListener(TextChangeHandler(1, this))

                    listBinding.recycleView.adapter = adapter
                    setResult(RESULT_CANCELED)
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the id
        // into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
