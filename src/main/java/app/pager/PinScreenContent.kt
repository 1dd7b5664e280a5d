/*
 * Compose content for the pairing invite step and a storage size card. PinScreenContent shows
 * invite options for mode 0 and invite details for any other mode. In both modes it wires
 * navigation into the shared screen holder and uses a remembered ResetStateAction2.
 * SizeCardContent shows used and total sizes with loading and unknown fallbacks, starts size
 * checks through runSizeCheck, and renders the latest checkResult. All state lives in holders
 * owned by the caller.
 */
package app.pager

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.InviteInfo
import app.model.SizeRepository
import app.storage.SizeInfo
import app.theme.SectionLabelStyle
import app.theme.appColors
import app.ui.components.LabeledValue
import app.ui.components.PrimaryButton
import app.util.formatSize
import app.vision.InviteDetails
import app.vision.InviteOptions
import app.vision.defaultButtonColors
import kotlinx.coroutines.CoroutineScope

@Composable
fun PinScreenContent(
    mode: Int,
    invite: InviteInfo,
    screen: MutableState<PairScreen>,
    checking: MutableState<*>,
    pairing: MutableState<*>,
    pairRequested: MutableState<*>,
    pairPhase: MutableState<*>,
    rationaleShown: MutableState<*>,
    stage: MutableState<*>,
    err: MutableState<*>,
    failCount: MutableIntState,
) {
    when (mode) {
        0 -> {
            // remember has no keys, so these callbacks are built once for this branch and keep
            // writing to the screen holder captured at that time.
            val onBack = remember { { screen.value = PairScreen.NONE } }
            // System back leaves the invite options by setting the screen to NONE; the details
            // branch installs no back handler here.
            BackHandler(onBack = onBack)
            val onInitiateQrScan = remember { { screen.value = PairScreen.SCAN } }
            val onRequestLanPair = remember { { screen.value = PairScreen.MANUAL } }
            // Holders are passed by position: screen fills the screen field, the next seven fill
            // resetPairing's arguments in this order, and failCount takes the MutableIntState
            // slot.
            val reset = remember {
                ResetStateAction2(screen, checking, pairing, pairRequested, pairPhase, rationaleShown, stage, err, failCount, 0)
            }
            InviteOptions(invite, onInitiateQrScan, onRequestLanPair, reset)
        }
        else -> {
            val reset = remember {
                ResetStateAction2(screen, checking, pairing, pairRequested, pairPhase, rationaleShown, stage, err, failCount, 1)
            }
            InviteDetails(invite, reset, null)
        }
    }
}

@Composable
fun SizeCardContent(
    sizeInfo: SizeInfo?,
    loadingText: String,
    unknownText: String,
    loading: MutableState<Boolean>,
    checking: MutableState<Boolean>,
    checkCount: MutableIntState,
    scope: CoroutineScope,
    checkResult: MutableState<SizeInfo?>,
    repository: SizeRepository,
    checkError: MutableState<*>,
) {
    // Both labels take weight 1f, so they split the row evenly with 12 dp between them.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Shows the formatted size when sizeInfo is present, otherwise loadingText while loading
        // is true, else unknownText; a null from formatSize also falls through to these texts.
        LabeledValue(
            stringResource(2131820990),
            sizeInfo?.let { formatSize(it.used) } ?: if (loading.value) loadingText else unknownText,
            Modifier.weight(1f),
        )
        LabeledValue(
            stringResource(2131820988),
            sizeInfo?.let { formatSize(it.total) } ?: if (loading.value) loadingText else unknownText,
            Modifier.weight(1f),
        )
    }
    Spacer(Modifier.height(10.dp))
    // Both values must be non-negative. For example, used 512 and total 1024 are passed as the raw
    // strings "512" and "1024". A negative value such as total -1 shows the fallback message
    // instead, and a null sizeInfo shows neither line.
    if (sizeInfo != null && sizeInfo.total >= 0L && sizeInfo.used >= 0L) {
        Text(
            stringResource(2131820987, sizeInfo.used.toString(), sizeInfo.total.toString()),
            color = appColors().accent,
            style = MaterialTheme.typography.bodySmall,
        )
    } else if (sizeInfo != null) {
        Text(
            stringResource(2131820992),
            color = appColors().mutedText,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Spacer(Modifier.height(6.dp))
    Text(
        stringResource(2131820989),
        color = appColors().secondaryText,
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(Modifier.height(16.dp))
    // While a check runs, the button shows how many checks were made
    val buttonText = if (checking.value) {
        stringResource(2131821019, checkCount.intValue)
    } else {
        stringResource(2131821015)
    }
    // The button is disabled whenever checking is true, so a tap reaches runSizeCheck only when no
    // check is marked running.
    PrimaryButton(
        buttonText,
        { runSizeCheck(scope, checking, checkResult, checkCount, repository, checkError) },
        enabled = !checking.value,
        colors = defaultButtonColors(),
    )
    Spacer(Modifier.height(8.dp))
    Text(
        stringResource(2131821016),
        color = appColors().secondaryText,
        style = MaterialTheme.typography.bodySmall,
    )
    // Read once into a local so the null check and the uses below see the same value.
    val result = checkResult.value
    if (result != null) {
        Spacer(Modifier.height(14.dp))
        Text(
            stringResource(2131821017),
            color = appColors().accent,
            style = SectionLabelStyle.copy(fontSize = 12.sp, lineHeight = 17.sp),
        )
        Spacer(Modifier.height(4.dp))
        val total = result.total
        // The same non-negative rule as above applies to the latest check result, and a null from
        // formatSize becomes an empty string.
        if (total >= 0L && result.used >= 0L) {
            val used = result.used
            Text(
                stringResource(2131821018, formatSize(used) ?: "", formatSize(total) ?: ""),
                color = appColors().primaryText,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                stringResource(2131820987, used.toString(), total.toString()),
                color = appColors().accent,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            // A result with a negative total or used value shows the same fallback text as the
            // size line above.
            Text(
                stringResource(2131820992),
                color = appColors().mutedText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    Spacer(Modifier.height(10.dp))
    // Closing note, always shown whatever the size or check state.
    Text(
        stringResource(2131820993),
        color = appColors().secondaryText,
        style = MaterialTheme.typography.bodySmall,
    )
}
