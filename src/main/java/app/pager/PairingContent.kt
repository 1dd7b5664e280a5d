/*
 * Column content for the pairing frame, switching on the PairingStep held in statusRef. Branch 0
 * shows an info card, an invite button and a second action. Branch 1 lists the strings in valueRef
 * with reset and confirm buttons. Branch 2 shows the done screen. The shared states are the ones
 * PageLoader, StateLoader and ActionLambda write, so this body reads them and builds its handlers
 * from them. After the step content, an error block appears while the failure flag in loadingRef
 * is set and the step is still QR.
 */
package app.pager

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.InviteAction
import app.api.PairingInvite
import app.compose.ComposeOutlines
import app.theme.SfDefaults
import app.ui.components.ContentCard
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.settings.SettingsContentLambda
import app.vision.PairingPanels as PairingUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Content of the pairing frame: the QR step, the comparison step or the done step, followed by
 * the error message and its action while a failed QR step is shown.
 */
class PairingContent(
    private val onRefresh: () -> Unit,
    private val expanded: Boolean,
    private val statusRef: MutableState<Any?>,
    private val pageRef: MutableState<Any?>,
    private val loadingRef: MutableState<Any?>,
    private val context: Context,
    private val listRef: MutableState<Any?>,
    private val valueRef: MutableState<Any?>,
    private val errorRef: MutableState<Any?>,
    private val refreshRef: MutableState<Any?>,
    private val retryRef: MutableState<Any?>,
    private val counterState: MutableIntState,
    private val coroutineScope: CoroutineScope
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // statusRef must hold a non-null PairingStep, since any other value throws on the cast; an
        // ordinal outside 0 to 2 draws no step content but still reaches the error block.
        when ((statusRef.value as PairingStep).ordinal) {
            0 -> {
                PairingUiUtils.showStyledText(stringResource(2131821396), false, 0L, composer, 0, 6)
                // composableLambda keys the card body by a fixed id so its identity stays stable
                // across recompositions; the body reads pageRef and loadingRef itself.
                ContentCard(
                    null, null, false, true, PaddingValues(24.dp),
                    composableLambda(composer, -1028380597, true, SettingsContentLambda(pageRef, loadingRef as MutableState<Boolean>, 1)),
                    composer, 224256, 7
                )
                // The invite button appears only when pageRef holds a PairingInvite and no failure
                // is flagged, so a missing session or a failed one hides it.
                val invite = (pageRef.value as PairingInvite?)
                    ?.takeIf { !PairingUiUtils.readBooleanState(loadingRef) }
                if (invite != null) {
                    val labelC = stringResource(2131821439)
                    PrimaryButton(
                        labelC,
                        InviteAction(invite, scope, context, 10),
                        Modifier.fillMaxWidth(),
                        false, painterResource(2131230933), 0f, composer, 384, 40
                    )
                }
                PairingUiUtils.showStyledText(stringResource(2131821398), true, 0L, composer, 48, 4)
                val labelD = stringResource(2131821395)
                // The action is created and remembered on first composition only.
                val remembered = composer.rememberedValue()
                val onSecondary = (
                    if (remembered === Composer.Empty) ComposeOutlines.rememberAction(20, listRef, composer)
                    else remembered
                    ) as () -> Unit
                PrimaryButton(
                    labelD,
                    onSecondary,
                    Modifier.fillMaxWidth(),
                    false, null, 0f, composer, 432, 56
                )
            }
            1 -> {
                PairingUiUtils.showHeader(0, composer, stringResource(2131821400))
                // A null valueRef renders as zero rows instead of failing the cast or the call.
                val list = valueRef.value as List<*>?
                PairingUiUtils.showStringRows(list ?: emptyList<Any?>(), composer, 8)
                PairingUiUtils.showStyledText(stringResource(2131821399), false, 0L, composer, 0, 6)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    val labelA = stringResource(2131821416)
                    // cache(false) keeps one ActionLambda in this composition slot, so the button
                    // receives the same handler instance on every recomposition.
                    val onReset = composer.cache(false) {
                        ActionLambda(
                            pageRef, valueRef, errorRef, loadingRef, refreshRef, statusRef, retryRef, counterState, 0
                        )
                    }
                    PrimaryButton(
                        labelA,
                        onReset,
                        Modifier.weight(1f), false, null, 0f, composer, 48, 56
                    )
                    val labelB = stringResource(2131821414)
                    // Built anew on each recomposition. refreshRef becomes the in-flight flag,
                    // errorRef and loadingRef reach StateLoader's error and failure slots,
                    // statusRef its step, and pageRef is the value StateLoader clears on failure,
                    // while retryRef is what it passes to ChildApp.
                    val onConfirm = LaunchAction(
                        context, refreshRef, retryRef, errorRef, loadingRef, statusRef, pageRef, coroutineScope
                    )
                    PrimaryButton(
                        labelB,
                        onConfirm, Modifier.weight(1f),
                        true, painterResource(2131230915), 0f, composer, 3072, 32
                    )
                }
            }
            2 -> PairingUiUtils.showDoneScreen(onRefresh, composer, 0)
        }

        // Example: after five failed polls PageLoader sets the flag while the step stays QR, so
        // this block appears under the QR content, and a failed confirm returns to QR with the
        // flag set as well; once the step reaches DONE the block is hidden.
        if (PairingUiUtils.readBooleanState(loadingRef) && statusRef.value == PairingStep.QR) {
            // errorRef may be null here, because PageLoader sets the flag without an error when no
            // engine is available.
            val errText = if (expanded) {
                stringResource(2131821418)
            } else {
                PairingUiUtils.getErrorMessage(errorRef.value as Throwable?, composer)
            }
            PairingUiUtils.showStyledText(errText, false, SfDefaults.colors(composer).serious, composer, 0, 2)
            // An InstallStep error gets a remembered action from ComposeOutlines instead of a
            // retry; any other error, including null, gets a retry that runs the same reset as the
            // comparison step's reset button.
            if (errorRef.value is InstallStep) {
                val labelE = stringResource(2131821440)
                val remembered = composer.rememberedValue()
                val onAction = (
                    if (remembered === Composer.Empty) ComposeOutlines.rememberAction(21, listRef, composer)
                    else remembered
                    ) as () -> Unit
                SecondaryButton(
                    labelE,
                    onAction, null, false, null, 0f, composer, 48, 60
                )
            } else {
                val labelF = stringResource(2131821415)
                // This cached handler sits in its own slot, apart from the reset handler in branch
                // 1, although both call the same reset with the same states.
                val onRetry = composer.cache(false) {
                    ActionLambda(
                        pageRef, valueRef, errorRef, loadingRef, refreshRef, statusRef, retryRef, counterState, 1
                    )
                }
                SecondaryButton(
                    labelF,
                    onRetry, null, false, null, 0f, composer, 48, 60
                )
            }
        }
    }
}
