package com.ixvarex.driver.ui.emailverification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixvarex.driver.base.BaseViewModel

class EmailVerificationViewModel : BaseViewModel() {

    /**
     * Variables
     */

    var mEtEmail: ObservableField<String> = ObservableField()

    /**
     * LiveData Variables
     */

    private lateinit var mOnClickLiveData: MutableLiveData<Int>

    //region Internal Methods

    fun setGenericListeners() {
        super.setGenericListener()
        // Must run before onClickLiveData is read, because the lateinit backing field is unset
        // until then.
        initLiveData()
    }

    //endregion

    //region LiveData

    private fun initLiveData() {
        mOnClickLiveData = MutableLiveData()
    }

    /**
     * Throws UninitializedPropertyAccessException if read before setGenericListeners.
     */
    val onClickLiveData: MutableLiveData<Int> get() = mOnClickLiveData

    //endregion

    //region Event Handler

    fun onButtonClicked() {
        checkEmailValidation()
    }

    //endregion Event Handler

    //region User Define Method

    fun checkEmailValidation(): Boolean {

        return true
    }

    //endregion User Define Method

}
