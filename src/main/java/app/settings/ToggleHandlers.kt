/*
 * What the detection group (SettingsSectionContent variant 0) reads from and does to the family's
 * state: its main switch is the screen check (the protection's enabled flag, stored and sent as the
 * family page's switch sends it), the nudges switch the child settings' keyboard nudges (saved as
 * FlagUpdater kind 2 saves them), and its apps row counts the apps the screen check watches.
 */
package app.settings

import app.family.FamilyState
import app.family.FamilyStore
import app.family.ScreenProtection
import app.sync.FlagUpdater
import app.sync.SyncPayloads

internal object ToggleHandlers {
    val mainToggle: (Boolean) -> Unit = { on ->
        val protection = FamilyStore.currentStateFlow().value.protection
        SyncPayloads.sendProtectionUpdate(ScreenProtection.copy(protection, on, false, null, null, null, 0L, 0x3E))
    }

    val keyboardNudges: (Boolean) -> Unit = { on -> FlagUpdater(FamilyStore.currentStateFlow().value.childSettings, 2).invoke(on) }
}

/** The group's main switch: whether the family's screen check is on. */
internal val FamilyState.mainToggle: Boolean get() = protection.enabled

/** The rules the apps row counts: the screen protection's. */
internal val FamilyState.appRules: ScreenProtection get() = protection

/** The apps the screen check watches. */
internal val ScreenProtection.apps: Set<*> get() = watchedApps
