/*
 * Lists third-party library notices with a back action. onCreate checks the required view ids in
 * order and builds ConstraintListBinding from the root, back button and recycler view, throwing
 * with the first id that yields null. It then collects the app's string resource names that start
 * with "define_" and lets the aboutlibraries Libs class prepare libraries from them and from
 * R.array.library_array. Duplicates are dropped, and the result is handed to a NoticeAdapter on
 * the list.
 */
package com.ralbevia.smartjets.app.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import app.binding4.ConstraintListBinding
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2
import n4.j_2
import app.internal.ViewHelpers.applyStatusBarColor
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class LicenceNoticeActivity : BaseActivity(), BindingAccessor<ConstraintListBinding> {

    private val bindingDelegate: BindingHolder<ConstraintListBinding> = BindingHolder()
    override var binding: ConstraintListBinding?
        get() = bindingDelegate.binding
        set(binding) {
            bindingDelegate.binding = binding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.licence_notice_activity_layout, null, false)
        // id of the last required view looked up, reported when it is missing
        var missingId = com.ixrerex.nv.R.id.backButton
        val backButton = j_2.y<AppCompatImageView>(view, com.ixrerex.nv.R.id.backButton)
        if (backButton != null) {
            // The root is cast as soon as the back button is found, before the remaining checks,
            // so a root that is not a ConstraintLayout throws ClassCastException even when later
            // views are missing.
            val root = view as ConstraintLayout
            missingId = R.id.dividerView
            if (j_2.y<View>(view, R.id.dividerView) != null) {
                missingId = R.id.recycleView
                val recycleView = j_2.y<RecyclerView>(view, R.id.recycleView)
                if (recycleView != null) {
                    missingId = R.id.titleView
                    // titleView and dividerView must exist in the layout but are not kept in the
                    // binding.
                    if (j_2.y<AppCompatTextView>(view, R.id.titleView) != null) {
                        this.binding = ConstraintListBinding(root, backButton, recycleView)
                        setContentView(root)
                        applyStatusBarColor(this)

                        // Reflection over the generated R.string class: each field name is a
                        // string resource name, and only those with the "define_" prefix are kept,
                        // as names rather than string values.
                        val areas = com.ralbevia.smartjets.app.R.string::class.java.fields.mapNotNull {
                            if (it.name.startsWith("define_")) it.name else null
                        }.toTypedArray()

                        val libs = com.mikepenz.aboutlibraries.Libs(this, areas).prepareLibraries(
                            this,
                            resources.getStringArray(R.array.library_array),
                            emptyArray(),
                            true,
                            false,
                            true,
                        )

                        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
                        binding.list.adapter =
                            NoticeAdapter().apply {
                                // Keeps the first occurrence of each library in its original
                                // order, judged by Library equality; for example, [A, B, A]
                                // becomes [A, B].
                                val uniqueLibs = ArrayList<com.mikepenz.aboutlibraries.entity.Library>()
                                for (lib in libs) {
                                    if (!uniqueLibs.contains(lib)) {
                                        uniqueLibs.add(lib)
                                    }
                                }
                                items.addAll(uniqueLibs)
                            }
                        binding.list.addItemDecoration(
                            SpacingItemDecoration(
                                0,
                                g_2.H(binding.list.context, 10),
                                5,
                                false
                            )
                        )
                        // The back action only finishes the activity.
                        k_2.w(binding.image) {
                            finish()
                        }
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object
}
