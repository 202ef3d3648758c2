/*
 * Fixed id, name and importance level for one notification channel, nested so callers write
 * Channel1.id, Channel1.name and so on.
 */
package com.ixvarex.driver.constants

object NotificationChannels {
    object Channel1 {
        const val id = "1"
        const val name = "general_notification_channel"
        const val importance = 4

    }
}
