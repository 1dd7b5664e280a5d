/*
 * Returns TabState.empty on every call, as a zero-argument factory.
 */
package app.ui.components

object ConstantProvider : () -> Any {

   override fun invoke(): Any {
      return TabState.empty
   }
}
