/*
 * Packs three unrelated two-argument behaviours into one function object, and kind picks which one
 * runs. Kind 0 draws its payload content inside a full-width card whose surface depends on flag.
 * Kinds 1 and 2 search text through findFirstMatch. Any other kind merges a coroutine context.
 * Every branch casts payload without a check, so the payload given at construction must have the
 * type that its kind expects.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SfDefaults
import app.theme.plainSurface
import app.theme.selectedSurface
import kotlin.coroutines.CoroutineContext

class PageLambda : (Any?, Any?) -> Any? {
   /**
    * Picks the branch: in invoke 0 composes, 1 and 2 search, and anything else merges. In
    * findFirstMatch, 1 searches for characters and every other kind searches for a list of words.
    */
   val kind: Int
   val payload: Any?
   val flag: Boolean

   constructor(kind : Int, payload : Any?, flag : Boolean) {
      this.kind = kind
      this.payload = payload
      this.flag = flag
   }

   /**
    * Builds the composable form with kind 0; flag true gives the selected surface, false the plain
    * one.
    */
   constructor(flag : Boolean, content : @Composable ColumnScope.() -> Unit) {
      this.kind = 0
      this.flag = flag
      this.payload = content
   }

   override fun invoke(p1: Any?, p2: Any?): Any? {
      when (kind) {
         0 -> {
            val composer = p1 as Composer
            // When the masked change bits equal 2 and the composer allows skipping, the column
            // from the last composition is kept by skipping to the group end.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
            } else {
               val content = payload as @Composable ColumnScope.() -> Unit
               Column(
                  modifier = Modifier
                     .fillMaxWidth()
                     .itemPadding()
                     .then(if (flag) Modifier.selectedSurface(SfDefaults.surfaceShape) else Modifier.plainSurface(SfDefaults.surfaceShape, false))
                     .padding(vertical = 4.dp)
               ) {
                  content()
               }
            }
            return Unit
         }
         // p1 is the text and p2 the start index; the result is a pair of match index and match
         // length, or null.
         1 -> return findFirstMatch((p2 as Number).toInt(), p1 as CharSequence)
         2 -> return findFirstMatch((p2 as Number).toInt(), p1 as CharSequence)
         else -> {
            // Any other kind returns the context p1 with the element p2 added.
            val context = p1 as CoroutineContext
            return context.plus(p2 as CoroutineContext.Element)
         }
      }
   }

   fun findFirstMatch(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
      when (kind) {
         1 -> {
            var startIndexClamped = startIndex
            val chars = payload as CharArray
            // flag is passed as ignoreCase; each match is a single character, so the returned
            // length is always 1.
            val index = sequence.indexOfAny(chars, startIndexClamped, flag)
            return if (index >= 0) Pair(index, 1) else null
         }
         else -> {
            var startIndexClamped = startIndex
            val words = payload as List<String>
            var result: Pair<Int, String>? = null
            // A single case-sensitive word can use plain indexOf; every other case scans position
            // by position below.
            if (!flag && words.size == 1) {
               val single = words.single()
               val index = sequence.indexOf(single, startIndexClamped, ignoreCase = false)
               if (index >= 0) {
                  result = Pair(index, single)
               }
            } else {
               startIndexClamped = if (startIndexClamped < 0) 0 else startIndexClamped
               // The range runs up to sequence.length inclusive, and a start beyond that skips the
               // scan and leaves result null.
               val range = IntRange(startIndexClamped, sequence.length)
               val step = 1
               val last = range.last
               if (step > 0 && startIndexClamped <= last) {
                  var pos = startIndexClamped
                  while (true) {
                     var matched: String? = null
                     // Words are tried in list order, so the first listed word that fits wins at a
                     // given position; e.g. words [a, ab] on "xab" from 0 give (1, 1).
                     for (word in words) {
                        if (word.regionMatches(0, sequence, pos, word.length, flag)) {
                           matched = word
                           break
                        }
                     }
                     if (matched == null) {
                        if (pos == last) break
                        pos += step
                     } else {
                        result = Pair(pos, matched)
                        break
                     }
                  }
               }
            }
            // Only the matched word's length goes back to the caller, not the word.
            return result?.let { Pair(it.first, it.second.length) }
         }
      }
   }
}
