/*
 * Only calls AccountRepository.signOut with the given context.
 */
package app.settings

import android.content.Context
import app.sync.AccountRepository

suspend fun ClearCacheCoroutine(context: Context) {
    AccountRepository.signOut(context)
}
