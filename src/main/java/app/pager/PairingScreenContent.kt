/*
 * Draws the pairing panel picked by the ordinal of the current ParentPolicy. It reads shared
 * MutableState holders that the callbacks it builds also change. The start panel wires its button
 * to a TaskRunner. The PIN panel sends each keystroke to a PinEntryHandler, which may launch the
 * claim on the given scope, and offers a ResetStateAction. The later panels show progress or
 * success. When callbacks change pairingState, recomposition switches panels, and an error line
 * from throwableState can appear under any of them.
 */
package app.pager

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.api.PairingInvite
import app.api.PinPairing
import app.capture.CaptureLambda
import ui.lambda.TaskRunner
import app.theme.SfDefaults
import app.vision.PairingPanels as PairingUiUtils
import app.vision.PairingPanels as ParcelAndComposeHelpers
import app.vision.PinEntryFields
import app.vision.StringResources
import app.vision.PairingPanels as MiscUtilsKt
import kotlinx.coroutines.CoroutineScope

/** Content of the pairing frame: renders the panel for the current [ParentPolicy] step. */
class PairingScreenContent(
    private val onRetry: () -> Unit,
    private val pairingState: MutableState<ParentPolicy>,
    private val devicesState: MutableState<List<Any>?>,
    private val codeInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val attemptsInfo: MutableIntState,
    private val attemptsLeft: MutableIntState,
    private val scope: CoroutineScope,
    private val pinState: MutableState<PairingInvite?>,
    private val pinInput: MutableState<PinPairing?>,
    private val pairingCode: String,
    private val context: Context,
    private val codeState: MutableState<String?>,
    private val title: String,
    private val subtitle: String,
    private val throwableState: MutableState<Throwable?>,
    private val showSpinner: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val showHint: MutableState<Boolean>,
    private val retryEnabled: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        // The branches use ordinals rather than enum constants, so they follow ParentPolicy's
        // declaration order. Inserting or reordering constants changes which panel each step gets,
        // and an ordinal outside 0 to 4 shows no panel.
        when (pairingState.value.ordinal) {
                    0 -> {
                        PairingUiUtils.HeroTitle(StringResources.getStringResource(2131821438))
                        // The hint flag chooses between the watermark, which receives a
                        // CaptureLambda action, and a plain QR icon.
                        if (showHint.value) {
                            val watermarkModifier: Modifier = Modifier.fillMaxWidth().width(320.dp).clip(RoundedCornerShape(32))
                            // remember has no keys here, so the CaptureLambda keeps the states it
                            // captured on first composition. The TaskRunner below is instead
                            // rebuilt on every recomposition.
                            val watermarkAction: CaptureLambda = remember { CaptureLambda(pinState, pairingState, errorState, 24) }
                            PairingUiUtils.HeroWatermark(watermarkModifier, watermarkAction)
                        } else {
                            PairingUiUtils.HeroQrIcon(Modifier.fillMaxWidth().width(260.dp))
                        }
                        val startLabel: String = StringResources.getStringResource(2131821422)
                        val startAction: TaskRunner = TaskRunner(context, pinState, pairingState, errorState, retryEnabled, 2)
                        MiscUtilsKt.primaryButton(startLabel, startAction, Modifier.fillMaxWidth())
                        // retryEnabled is also passed to TaskRunner; this extra title shows
                        // whenever the flag is true.
                        if (retryEnabled.value) {
                            PairingUiUtils.HeroTitle(StringResources.getStringResource(2131821421), true)
                        }
                        // The progress bar shows while an invite is held. align is a ColumnScope
                        // extension, which is why the modifier is built inside with(column).
                        if (pinState.value != null) {
                            ParcelAndComposeHelpers.ProgressBarSection(with(column) { Modifier.align(Alignment.CenterHorizontally) })
                        }
                    }
                    // Ordinals 1 and 2 share this panel; the CLAIMING and PIN checks below change
                    // its text and whether it is enabled.
                    1, 2 -> {
                        PairingUiUtils.HeroTitle(StringResources.getStringResource(2131821428))
                        val pinLabel: String = StringResources.getStringResource(2131821429)
                        val pinValue: String = codeInput.value
                        // Supporting text goes by priority: an error message first, then a fixed
                        // text while claiming, then the formatted attempt count. For example,
                        // attemptsInfo 3 gives the formatted string with 3, while 0 or 5 and above
                        // leave the text null.
                        var pinMessage: String? = errorMessage.value
                        if (pinMessage == null) {
                            if (pairingState.value == ParentPolicy.CLAIMING) {
                                pinMessage = StringResources.getStringResource(2131821424)
                            } else {
                                if ((1 <= attemptsInfo.intValue) && (attemptsInfo.intValue < 5)) {
                                    pinMessage = StringResources.getFormattedString(2131821423, arrayOf<Any>(attemptsInfo.intValue))
                                }
                            }
                        }
                        // isError depends only on errorMessage. The field is enabled only in the
                        // PIN step, so it stays blocked while PinEntryHandler holds the step at
                        // CLAIMING.
                        val hasError: Boolean = errorMessage.value != null
                        val attemptsRemaining: Int = attemptsLeft.intValue
                        val isPinStep: Boolean = pairingState.value == ParentPolicy.PIN
                        // A new PinEntryHandler is built on each recomposition. attemptsLeft feeds
                        // both the field and the handler's retry holder, while attemptsInfo
                        // becomes the handler's code holder.
                        PinEntryFields.PinEntryField(
                            pinLabel,
                            pinValue,
                            PinEntryHandler(codeInput, scope, pinState, pinInput, pairingState, pairingCode, context, errorMessage, attemptsLeft, devicesState, codeState, title, subtitle, attemptsInfo, throwableState, showSpinner, errorState),
                            supportingText = pinMessage,
                            isError = hasError,
                            enabled = isPinStep,
                            attemptsLeft = attemptsRemaining,
                        )
                        val resetLabel: String = StringResources.getStringResource(2131820591)
                        // This is also remembered without keys, so it keeps the states captured on
                        // first composition.
                        val resetAction: ResetStateAction = remember {
                            ResetStateAction(throwableState, showSpinner, pinState, errorState, pinInput, attemptsInfo, codeInput, codeState, errorMessage, pairingState)
                        }
                        MiscUtilsKt.primaryButton(resetLabel, resetAction, Modifier.fillMaxWidth())
                    }
                    3 -> {
                        PairingUiUtils.HeroSubtitle(StringResources.getStringResource(2131821401))
                        // A null device list is shown as an empty sequence, and the progress bar
                        // below stays until the step changes.
                        PairingUiUtils.EmojiSequence(devicesState.value ?: emptyList())
                        PairingUiUtils.HeroTitle(StringResources.getStringResource(2131821420))
                        ParcelAndComposeHelpers.ProgressBarSection(with(column) { Modifier.align(Alignment.CenterHorizontally) })
                    }
                    4 -> {
                        // The last panel passes onRetry to the success hero.
                        PairingUiUtils.HeroSuccess(onRetry)
                    }
                }
        // This is drawn after the when, so the error line appears under whichever panel was shown,
        // in the theme's error color, whenever the flag is true.
        if (showSpinner.value) {
            PairingUiUtils.HeroTitle(PairingUiUtils.getErrorMessage(throwableState.value), color = SfDefaults.currentColors().error)
        }
    }
}
