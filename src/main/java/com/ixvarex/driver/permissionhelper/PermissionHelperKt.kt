/*
 * Result codes that PermissionHelper.setPermissionResult uses to choose a callback or the settings
 * dialog.
 */
@file:JvmName("PermissionHelperKt")

package com.ixvarex.driver.permissionhelper

const val PERMISION_GRANTED = 1
const val PERMISION_REVOKED = 2
const val PERMISION_RATIONAL = 3
