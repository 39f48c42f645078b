package com.ralbevia.smartjets.app.view.v7.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.onboarding.state.OnboardingState
import app.startscreen.StartScreenPresenter
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import bindings.OnboardingFragmentLayoutBinding
import bindings.OnboardingPageItemLayoutBinding
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.view.v7.view.login_flow.AuthPromptFragment
import com.ralbevia.smartjets.app.view.v7.view.login_flow.AuthResultHandler
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.utils.createLogger

/**
 * The first run's onboarding: a few pages (the last ones ask for the notification and location
 * permissions), then the auth prompt for a user who is not registered yet. When it is done the
 * start screen goes on to its content.
 */
class OnboardingFragment : BaseFragment(), BindingAccessor<OnboardingFragmentLayoutBinding>, AuthResultHandler {
    companion object {
        private const val EXTRA_AUTH_PROMPT_DATA = "extra_auth_prompt_data"
    }

    override val label: String = "OnBoarding"

    private val bindingHolder = BindingHolder<OnboardingFragmentLayoutBinding>()
    override var binding: OnboardingFragmentLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /** The onboarding the start screen shows: the auth prompt's data and whether to skip it. */
    lateinit var data: OnboardingState

    /** Set by StartScreenActivity before the fragment is shown. */
    var introScript: OnboardingState
        get() = data
        set(value) {
            data = value
        }

    lateinit var uiStorage: SharedPreferences

    lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiStorage = appComponent.sharedPreferences
        // The answer does not change the flow: the page moves on as soon as the request is made.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            createLogger().debug("Permission granted: %b", granted)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = OnboardingFragmentLayoutBinding.inflate(inflater, container, false)
        binding = newBinding
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = buildList { addAll(OnboardingItem.values()) }
        with(binding ?: throw IllegalStateException("Binding is not initialized!")) {
            onboardingPager.adapter = OnboardingPagerAdapter(pages, childFragmentManager)
            onboardingPager.addOnPageChangeListener(OnboardingPageChangeListener(this@OnboardingFragment, pages, authPromptWrapper))
        }
        if (childFragmentManager.findFragmentById(R.id.authPromptWrapper) == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.authPromptWrapper, AuthPromptFragment().apply {
                        arguments = Bundle().apply { putParcelable(EXTRA_AUTH_PROMPT_DATA, data.authPromptData) }
                    })
                    .commit()
        }
    }

    fun goToNextPage() {
        val pager = (binding ?: throw IllegalStateException("Binding is not initialized!")).onboardingPager
        pager.currentItem = pager.currentItem + 1
    }

    /**
     * Hands the start screen on to its content. The page listener may call this on every scroll
     * callback at the last page; only the first call counts.
     */
    fun finishOnboarding() {
        val presenter = ViewModelProvider(requireActivity())[StartScreenPresenter::class.java]
        if (!presenter.introComplete) {
            createLogger().debug("Onboarding done")
            presenter.introComplete = true
            presenter.publishState()
        }
    }

    override fun onAuthSuccess() = finishOnboarding()

    override fun onAuthFailed() = finishOnboarding()

    /** The onboarding's pages, in order. */
    enum class OnboardingItem(
        @StringRes val title: Int,
        @StringRes val text: Int,
        @StringRes val action: Int,
        val settingType: SettingType
    ) {
        Intro(R.string.onboarding_intro_title, R.string.onboarding_intro_text, 0, SettingType.None),
        Notifications(R.string.onboarding_notifications_title, R.string.onboarding_notifications_text,
                R.string.onboarding_notifications_action, SettingType.Notification),
        Location(R.string.onboarding_location_title, R.string.onboarding_location_text,
                R.string.onboarding_location_action, SettingType.Location);

        /** The permission a page's action button asks for. */
        enum class SettingType { None, Notification, Location }
    }

    /** One page; its parent fragment is the OnboardingFragment. */
    class OnboardingPageItem : Fragment() {
        companion object {
            private const val EXTRA_ITEM = "extra_item"

            fun create(item: OnboardingItem) = OnboardingPageItem().apply {
                arguments = Bundle().apply { putString(EXTRA_ITEM, item.name) }
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val item = OnboardingItem.valueOf(requireArguments().getString(EXTRA_ITEM)!!)
            val pageBinding = OnboardingPageItemLayoutBinding.inflate(inflater, container, false)
            with(pageBinding) {
                onboardingTitle.setText(item.title)
                onboardingText.setText(item.text)
                if (item.settingType == OnboardingItem.SettingType.None) {
                    onboardingActionButton.visibility = View.GONE
                } else {
                    onboardingActionButton.setText(item.action)
                    onboardingActionButton.setOnClickListener(OnboardingPermissionAction(this@OnboardingPageItem, item))
                }
                onboardingNextButton.setOnClickListener(OnboardingAdvanceAction(this@OnboardingPageItem))
            }
            return pageBinding.root
        }
    }
}
