/*
 * Shows the legal menu and routes its taps. Three entries ask the fragment's view model for static
 * page content by numeric id, one opens WebViewActivity directly, and the two toolbar icons pass
 * navigation back to the host through fragmentToMapCallback. Replies come back through the base
 * fragment's response observer into onResponseSuccess, which hands the returned document link to
 * the system viewer. The binding and view model must both exist before observers and listeners are
 * attached, so onCreateView creates them first.
 */
package com.ixvarex.driver.ui.legal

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
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.MapTransactionsConstants
import com.ixvarex.driver.databinding.FragmentLegalBinding
import com.ixvarex.driver.interfaces.FragmentToMapCallback
import com.ixvarex.driver.model.staticpageresponse.SaticPageData
import com.ixvarex.driver.ui.WebViewActivity

/**
 * The host passes the callback in through the constructor, so it receives the drawer and
 * back-to-map requests from the toolbar.
 */
class LegalFragment(var fragmentToMapCallback: FragmentToMapCallback) : BaseFragment(),
    View.OnClickListener {

    private lateinit var mBinding: FragmentLegalBinding
    private lateinit var mViewModel: BaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_legal,
            container,
            false
        )

        // The view model is scoped to this fragment, so it and any pending reply live only as long
        // as the fragment, not the activity.
        mViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        initObservers()
        initView()
        setListeners()
        return mBinding.root
    }

    private fun initObservers() {
        setFragmentBaseViewModel(mViewModel)
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view does not get duplicate deliveries.
        mViewModel.responseObserver.observe(viewLifecycleOwner, this)
    }

    private fun setListeners() {
        mBinding.appToolbar.ivOptions2.setOnClickListener(this)
        mBinding.appToolbar.ivBack.setOnClickListener(this)
        mBinding.tvTAndC.setOnClickListener(this)
        mBinding.tvCopyrights.setOnClickListener(this)
        mBinding.tvPrivacyPolicy.setOnClickListener(this)
        mBinding.tvSoftwareLicences.setOnClickListener(this)
    }

    private fun initView() {
        // The back icon is swapped for a menu icon because tapping it opens the drawer rather than
        // going back.
        mBinding.appToolbar.ivBack.setImageResource(R.drawable.ic_menu)
        mBinding.appToolbar.flOptions.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.visibility = View.VISIBLE
        mBinding.appToolbar.ivOptions2.setImageResource(R.drawable.ic_cross)
        mBinding.appToolbar.tvTitle.text = getString(R.string.legal)
    }

    override fun onResponseSuccess(
        successData: Any?,
        statusCode: Int,
        requestType: Int,
        message: String?
    ) {
        super.onResponseSuccess(successData, statusCode, requestType, message)
        // Only request type 37 is acted on; other types get the base handling alone.
        when (requestType) {

            // static page content: open the returned document
            37 -> {
                // Serializing the untyped result to JSON and parsing it again turns whatever
                // object the base layer delivered into a SaticPageData, matching fields by their
                // JSON names.
                val staticPageData: SaticPageData =
                    Gson().fromJson(Gson().toJson(successData), SaticPageData::class.java)
                // ACTION_VIEW lets the system pick an app that can open the document link.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(staticPageData.document)))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {

            mBinding.appToolbar.ivBack -> {
                fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_OPEN_DRAWER)
            }

            mBinding.tvTAndC -> {
                // The numeric id is passed through unchanged, and the reply arrives later in
                // onResponseSuccess rather than here.
                mViewModel.getStaticPageContent(1)
            }
            mBinding.tvCopyrights -> {
                mViewModel.getStaticPageContent(6)
            }
            mBinding.tvPrivacyPolicy -> {
                startActivity(Intent(context, WebViewActivity::class.java))
            }
            mBinding.tvSoftwareLicences -> {
                mViewModel.getStaticPageContent(5)
            }
            mBinding.appToolbar.ivOptions2 -> {
                fragmentToMapCallback.onFragmentChange(MapTransactionsConstants.ACTION_POP_WITH_NAVIGATE_TO_MAP)
            }
        }
    }
}
