/*
 * Keeps the text of five vehicle fields as observable values and turns button taps into integer
 * event codes on a click LiveData. Each validation check treats a null or blank field as invalid
 * and posts the matching ValidationConstants code to a validation LiveData. With
 * shouldProceedChain set to true, a check moves on to the next field in the fixed order year,
 * make, model, registration plate, color, so isYearValid(true) checks all five and stops at the
 * first empty one. setGenericListeners must run before any getter, tap or validation method,
 * because the LiveData fields it creates are lateinit.
 */
package com.ixvarex.driver.ui.drivervehicledetails

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.constants.ValidationConstants
import com.ixvarex.driver.permissionhelper.PermissionHelper

class DriverVehicleDetailsViewModel : BaseViewModel() {

    private lateinit var mOnClickLiveData: MutableLiveData<Int>
    private lateinit var mValidationLiveData: MutableLiveData<Int>
    /**
     * Created in initLiveData; outside code can read it but only this class assigns it.
     */
    lateinit var permissionHelper: PermissionHelper
        private set

    var mEtYear = ObservableField<String>()
    var mEtMake = ObservableField<String>()
    var mEtModel = ObservableField<String>()
    var mEtRegistrationPlate = ObservableField<String>()
    var mEtColor = ObservableField<String>()

    fun setGenericListeners() {
        super.setGenericListener()
        initLiveData()
    }

    private fun initLiveData() {
        mOnClickLiveData = MutableLiveData()
        mValidationLiveData = MutableLiveData()
        permissionHelper = PermissionHelper()
    }

    fun getOnClickLiveData(): MutableLiveData<Int> = mOnClickLiveData

    fun getValidationLiveData(): MutableLiveData<Int> = mValidationLiveData

    /**
     * The tap handlers only post an event code; whoever observes getOnClickLiveData decides what
     * follows.
     */
    fun onNextButtonTapped(){
        mOnClickLiveData.value = OnClickEvents.NEXT
    }

    fun onCameraClicked(){
        mOnClickLiveData.value = OnClickEvents.CAMERA
    }

    fun onSkipClicked() {
        mOnClickLiveData.value = OnClickEvents.SKIP
    }

    /**
     * Example: with year "2019" and make blank, isYearValid(true) posts MAKE and returns false,
     * while isYearValid() alone returns true.
     */
    fun isYearValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtYear.get().isNullOrBlank()) {
            // Each check returns right after posting, so a chained call posts only one code, for
            // the first failing field.
            mValidationLiveData.value = ValidationConstants.YEAR
            return false
        }
        if (shouldProceedChain && !isMakeValid(shouldProceedChain)) return false

        return true
    }

    fun isMakeValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtMake.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.MAKE
            return false
        }

        if (shouldProceedChain && !isModelValid(shouldProceedChain)) return false

        return true
    }

    fun isModelValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtModel.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.MODEL
            return false
        }

        if (shouldProceedChain && !isRegistrationPlateValid(shouldProceedChain)) return false

        return true
    }

    fun isRegistrationPlateValid(shouldProceedChain: Boolean = false): Boolean {
        if (mEtRegistrationPlate.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.REGISTRATION_PLATE
            return false
        }

        if (shouldProceedChain && !isColorValid(shouldProceedChain)) return false

        return true
    }

    /**
     * Last link of the chain, so shouldProceedChain has no effect here.
     */
    fun isColorValid(shouldProceedChain: Boolean = false) : Boolean {
        if (mEtColor.get().isNullOrBlank()) {
            mValidationLiveData.value = ValidationConstants.COLOR
            return false
        }

        return true
    }

    fun onYearClick() {
        mOnClickLiveData.value = OnClickEvents.ON_YEAR_CLICK
    }

    fun openImage() {
        mOnClickLiveData.value =  OnClickEvents.OPEN_IMAGE
    }

    fun hitThirdStepApi() {}
}
