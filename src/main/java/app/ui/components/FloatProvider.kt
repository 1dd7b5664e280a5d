/*
 * Returns the holder's current float, read afresh on each invocation.
 */
package app.ui.components

import app.flow.FloatHolder

class FloatProvider(val holder: FloatHolder, val index: Int) : () -> Float {

   override fun invoke(): Float {
      return holder.get()
   }
}
