/*
 * Shows the first onboarding screen, whose create-account and sign-in buttons hand control to the
 * host activity through FragmentChangeListener. onAttach captures the host as the listener.
 * onCreateView then binds the activity-scoped OnBoardViewModel, clears its stored preferences and
 * wires the buttons. onStart restyles the host's background.
 */
package com.ixvarex.driver.ui.fragmentsignin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseFragment
import com.ixvarex.driver.databinding.FramentSigninAndCreateBinding
import com.ixvarex.driver.interfaces.FragmentChangeListener
import com.ixvarex.driver.ui.onboarding.OnBoardViewModel
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity

class FragmentSignInCreate : BaseFragment() {
    private lateinit var binding: FramentSigninAndCreateBinding
    /**
     * Scoped to the activity, so this OnBoardViewModel instance is shared with any other fragment
     * of the same activity that asks for it.
     */
    private val viewmodel : OnBoardViewModel by lazy { ViewModelProvider(requireActivity()).get(OnBoardViewModel::class.java) }
    /**
     * Set only in onAttach, and only when the host implements FragmentChangeListener;
     * attachListeners reads it, so the host must implement that interface.
     */
    private lateinit var mFragmentChangeListener: FragmentChangeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentChangeListener) {
            mFragmentChangeListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frament_signin_and_create,
            container,
            false
        )
        binding.viewmodel = viewmodel
        viewmodel.clearAllPreference()
        // Hides the host's back button when the activity has a view with this id; the safe calls
        // skip it when there is no activity or no such view.
        activity?.findViewById<AppCompatImageView>(R.id.iv_back)?.visibility = View.INVISIBLE
        attachListeners()
        return binding.root
    }

    private fun attachListeners() {
        viewmodel.attachFragmentChangeListener(mFragmentChangeListener)
        binding.btnCreateAccount.setOnClickListener {
            // Passes 5 to the host, while the sign-in button below passes 3.
            mFragmentChangeListener.onFragmentChange(5)
        }
       binding.btnSignIn.setOnClickListener {
           mFragmentChangeListener.onFragmentChange(3)
       }
    }

    override fun onStart() {
        // Only an OnBoardingActivity host gets the logo image, background and colour change; any
        // other host keeps its look.
        if(activity is OnBoardingActivity) {
            (activity as OnBoardingActivity).changeBackgroundImage(R.drawable.ic_bg_logo,R.drawable.bg_dark_blue,R.color.emailBlack)
        }
        super.onStart()
    }
}
