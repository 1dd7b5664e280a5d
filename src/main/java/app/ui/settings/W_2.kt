/*
 * The label of a time request's reason under the lowered name app.ui.settings.W_2 (the request
 * card, SettingsContentLambda's last kind), by ordinal as NotificationHelper picks it.
 */
package app.ui.settings

import app.family.RequestReason

object W_2 {
    @JvmStatic fun i(reason: RequestReason, composer: Any?): String = app.vision.t8.y(
        when (reason.ordinal) {
            0 -> 2131821720
            1 -> 2131821719
            2 -> 2131821723
            3 -> 2131821721
            4 -> 2131821722
            else -> 2131821718
        },
        composer,
    )
}
