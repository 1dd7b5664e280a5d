/*
 * Joins Build.MANUFACTURER and Build.MODEL with a space, passes it through A5.h_2.k0, then hands
 * it to A5.i_2.q0 with 64.
 */
package app.norbebex.device

import android.os.Build

object DeviceModelLambda : () -> String {
  override fun invoke(): String =
      A5.i_2.q0(
          64,
          A5.h_2
              .k0("${Build.MANUFACTURER} ${Build.MODEL}")
              .toString(),
      )
}
