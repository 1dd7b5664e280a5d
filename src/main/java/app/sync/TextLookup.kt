/*
 * Kind 0 finds a family by this text, and other kinds call o4.b_2.w.
 */
package app.sync

import app.flow.r1_2

class TextLookup(val text: String, val kind: Int) : () -> Any? {
  override fun invoke(): Any? =
      when (kind) {
        0 -> LorviRoSync.findFamily(text)
        else -> o4.b_2.w(text, r1_2.a)
      }
}
