package com.ixvarex.driver.util

import android.text.method.PasswordTransformationMethod

/**
 * The app's own mask, told apart from others with `is` when the password toggle flips it.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod()
