/*
 * The initializers that rememberSaveable runs for the code fields of ComposeScreens: each makes a
 * text state that starts empty (CODE_TEXT the confirm-code field, BACKUP_CODE_TEXT the backup code
 * of the restore screen).
 */
package app.settings

import app.onboarding2.DefaultStateProvider

object StateInitializers {
    @JvmField val CODE_TEXT: () -> Any = DefaultStateProvider.INITIAL_EMPTY
    @JvmField val BACKUP_CODE_TEXT: () -> Any = DefaultStateProvider.INITIAL_EMPTY
}
