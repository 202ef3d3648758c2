package com.ixvarex.driver.ui.opt

/**
 * Keys for this fragment's argument Bundle; visible only in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
