/*
 * Builds the settings screen and sends its actions either to the host screen or to the view model.
 * onCreateView inflates the layout first, then gets the view model and observes its responses,
 * sets up the toolbar, and finally points every clickable view at the single onClick handler.
 * Drawer and close actions go through fragmentToMapCallback. Static-page and logout requests go
 * through SettingViewModel. onResponseSuccess handles the results by API code: it either opens a
 * returned document link in a new activity or wipes local state and restarts onboarding.
 */
package com.ixvarex.driver.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.databinding.FragmentSettingBinding
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.staticpageresponse.SaticPageData
import com.ixvarex.driver.ui.invitefriend.InviteAcitvity
import com.ixvarex.driver.ui.notification.NotificationActivity
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.clearAllActivities

/*
  Manage setting fragments.
*/
class SettingFragment(var fragmentToMapCallback: FragmentToMapCallback) : BaseFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentSettingBinding
    private lateinit var mViewModel: SettingViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        initObservers()
        initView()
        setListeners()
        return mBinding.root
    }

    private fun initObservers() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation while the fragment lives.
        mViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        setFragmentBaseViewModel(mViewModel)
        // The fragment itself is the observer, bound to the view lifecycle so updates stop once
        // the view is destroyed.
        mViewModel.responseObserver.observe(viewLifecycleOwner, this)
    }

    private fun setListeners() {
        mBinding.appToolbar.ivOptions2.setOnClickListener(this)
        mBinding.tvSendInvite.setOnClickListener(this)
        mBinding.tvNotifications.setOnClickListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener(this)
        mBinding.tvSignOut.setOnClickListener(this)
        mBinding.tvAboutUs.setOnClickListener(this)
        mBinding.tvFaq.setOnClickListener(this)
    }

    private fun initView() {
        // The back slot shows a menu icon, and its click opens the drawer rather than going back.
        mBinding.appToolbar.ivBack.setImageResource(R.drawable.ic_menu)
        mBinding.appToolbar.flOptions.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.visibility = View.VISIBLE
        // The second option slot becomes a close icon whose click pops this screen and returns to
        // the map.
        mBinding.appToolbar.ivOptions2.setImageResource(R.drawable.ic_cross)
        mBinding.appToolbar.tvTitle.text = getString(R.string.settings)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        when (apiCode) {
            37 -> {
                // The untyped response is serialized and parsed again so that a generic structure,
                // such as a map, becomes a typed SaticPageData.
                val staticPageData = Gson().fromJson(
                    Gson().toJson(data),
                    SaticPageData::class.java
                )
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(staticPageData.document))
                startActivity(browserIntent)
            }
            // The team id and preferences are cleared before the activity stack is reset, so
            // onboarding starts with nothing stored.
            10 -> {
                FirebaseQueries.mTeamId = null
                PreferenceManager.clearAllPrefs()
                clearAllActivities(requireActivity(), OnBoardingActivity::class.java)
            }
        }
    }

    /**
     * Views are matched by equality against the binding, and a view not listed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.appToolbar.ivBack -> fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_OPEN_DRAWER)
            mBinding.tvSendInvite -> startActivity(
                Intent(
                    requireContext(),
                    InviteAcitvity::class.java
                )
            )
            mBinding.tvNotifications -> startActivity(
                Intent(
                    requireContext(),
                    NotificationActivity::class.java
                )
            )
            // FAQ and About Us differ only in the id passed to the same request.
            mBinding.tvFaq -> mViewModel.getStaticPageContent(3)
            mBinding.tvAboutUs -> mViewModel.getStaticPageContent(2)
            mBinding.appToolbar.ivOptions2 -> fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP)
            // Logout runs only when the user confirms, and the cancel action does nothing.
            mBinding.tvSignOut -> showAppPopupDialog(
                getString(R.string.are_you_sure_want_to_sign_out),
                getString(R.string.sign_out),
                getString(R.string.cancel),
                getString(R.string.sign_out),
                { mViewModel.hitLogout() },
                {},
                true
            )

        }
    }
}
