/*
 * Shows a failed team-up lookup's exception message as a short toast.
 */
package com.ixvarex.driver.ui.home

class TeamUpRequestEventErrorCallback (

        private val owner: TeamUpRequestEventCallback

): (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        owner.activity.showToastShort(exception?.message)
    }
}
