/*
 * PairingUiUtils' composables and reset under the names the readable pager classes call:
 * resetPairing is resetPairingState (ResetStateAction2), infoLine showLabelText (its restart block
 * ScreenContentLambda), selectCode showCenteredText (TextFieldLambda kind 0), onPairingError
 * resetScanState (PinSubmitCoroutine).
 */
package app.vision

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.PrimaryButton

fun resetPairing(
    error: MutableState<*>, session: MutableState<*>, code: MutableState<*>, loading: MutableState<*>,
    confirm: MutableState<*>, mode: MutableState<*>, result: MutableState<*>, refreshCounter: MutableIntState,
) = PairingUiUtils.resetPairingState(
    error as h0.h0_2<*>, session as h0.h0_2<*>, code as h0.h0_2<*>, loading as h0.h0_2<*>,
    confirm as h0.h0_2<*>, mode as h0.h0_2<*>, result as h0.h0_2<*>, refreshCounter as h0.f0_2,
)

fun onPairingError(
    error: MutableState<*>, errorShown: MutableState<*>, invite: MutableState<*>, slot: MutableState<*>, pairing: MutableState<*>,
    attempts: MutableIntState, pinText: MutableState<*>, acceptedPin: MutableState<*>, message: MutableState<*>,
    step: MutableState<*>, thrown: Throwable?,
) = PairingUiUtils.onPairingError(error, errorShown, invite, slot, pairing, attempts, pinText, acceptedPin, message, step, thrown)

fun infoLine(text: String, emphasized: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
    PairingUiUtils.showLabelText(text, emphasized, color, composer as h0.m_2, changed, defaults)

fun selectCode(changed: Int, composer: Composer, text: String) =
    PairingUiUtils.showCenteredText(changed, composer as h0.m_2, text)

/*
 * PairingUiUtils' composables under the readable names the pairing panels (PairingScreenContent,
 * PairingContent) call them by, as members of the object they import under PairingUiUtils' name
 * (and, for the button and the progress bar, under MiscUtilsKt's and ParcelAndComposeHelpers'):
 * HeroTitle and showStyledText are showLabelText, HeroSubtitle and showHeader showCenteredText,
 * EmojiSequence and showStringRows showCodeDigits, HeroSuccess and showDoneScreen the done screen
 * (showLoadingScreen), HeroWatermark the camera preview, HeroQrIcon the QR placeholder,
 * getErrorMessage pairingErrorMessage; primaryButton is the kit's PrimaryButton.
 */
object PairingPanels {
    @Composable
    fun HeroTitle(text: String, emphasized: Boolean = false, color: Color = Color.Unspecified) =
        PairingUiUtils.showLabelText(text, emphasized, color.value, currentComposer as h0.m_2, 0, if (color == Color.Unspecified) 4 else 0)

    fun showStyledText(text: String, emphasized: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
        PairingUiUtils.showLabelText(text, emphasized, color, composer as h0.m_2, changed, defaults)

    @Composable
    fun HeroSubtitle(text: String) = PairingUiUtils.showCenteredText(0, currentComposer as h0.m_2, text)

    fun showHeader(changed: Int, composer: Composer, text: String) = PairingUiUtils.showCenteredText(changed, composer as h0.m_2, text)

    @Composable
    fun EmojiSequence(items: List<Any>) = PairingUiUtils.showCodeDigits(items, currentComposer as h0.m_2, 0)

    fun showStringRows(items: List<*>, composer: Composer, changed: Int) = PairingUiUtils.showCodeDigits(items, composer as h0.m_2, changed)

    @Composable
    fun HeroSuccess(onDone: () -> Unit) = showDoneScreen(onDone, currentComposer, 0)

    fun showDoneScreen(onDone: () -> Unit, composer: Composer, changed: Int) =
        PairingUiUtils.showLoadingScreen(object : s5.a_2 { override fun invoke(): Any = onDone() }, composer as h0.m_2, changed)

    @Composable
    fun HeroWatermark(modifier: Modifier, onResult: s5.c_2) =
        PairingUiUtils.showCameraPreview(modifier, onResult, currentComposer as h0.m_2, 0)

    @Composable
    fun HeroQrIcon(modifier: Modifier) = PairingUiUtils.showQrPlaceholder(modifier, currentComposer as h0.m_2, 0, 0)

    @Composable
    fun getErrorMessage(error: Throwable?): String = getErrorMessage(error, currentComposer)

    fun getErrorMessage(error: Throwable?, composer: Composer): String = PairingUiUtils.pairingErrorMessage(error, composer as h0.m_2)

    fun readBooleanState(state: MutableState<*>): Boolean = PairingUiUtils.readBooleanState(state as h0.h0_2<*>)

    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier) = PrimaryButton(text, onClick, modifier)

    @Composable
    fun loadingIndicator(modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int, defaults: Int) =
        CircularProgressIndicator(modifier ?: Modifier, Color(color))

    @Composable
    fun ProgressBarSection(modifier: Modifier) = app.vision.ProgressBarSection(modifier)
}
