package com.ixvarex.driver.ui.setting

import com.ixvarex.driver.base.BaseViewModel

/*
  Manage setting view model.
*/
class SettingViewModel : BaseViewModel()
