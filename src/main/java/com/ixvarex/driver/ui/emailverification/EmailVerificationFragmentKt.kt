/*
 * Declares two private argument key constants in a file whose JVM class name is set explicitly.
 */
@file:JvmName("EmailVerificationFragmentKt")

package com.ixvarex.driver.ui.emailverification

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
