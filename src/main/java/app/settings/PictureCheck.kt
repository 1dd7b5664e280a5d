/*
 * The picture check on the parental-controls dashboard (ScreenContent): "Check a picture" opens the
 * system's image picker (MainActivity.pickImage); each picked picture is decoded and analysed by
 * LoadUriLambda (DecodeUriLambda, then ImageAnalysisJob), and its report shows whether inference
 * failed, each box's explanation (OnboardingContent2 kind 1) and the model with its SHA-256 digest.
 */
package app.settings

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.detect.Report
import app.onboarding2.OnboardingContent2
import app.ui.components.PrimaryButton
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R

@Suppress("UNCHECKED_CAST")
@Composable
fun PictureCheck(activity: MainActivity, scope: ColumnScope) {
    PrimaryButton(stringResource(R.string.detect_pick), { activity.pickImage() })
    val uri: Uri = activity.pickedImage.collectAsState().value ?: return
    val image = remember(uri) { mutableStateOf<z0.y_2?>(null) }
    val notFound = remember(uri) { mutableStateOf(false) }
    val report = remember(uri) { mutableStateOf<Report?>(null) }
    val error = remember(uri) { mutableStateOf(false) }
    val loading = remember(uri) { mutableStateOf(true) }
    LaunchedEffect(uri) {
        c4.d7.g(this, null, 0, LoadUriLambda(activity, uri, image as h0.h0_2<z0.y_2?>, notFound as h0.h0_2<Boolean>,
            report as h0.h0_2<Report?>, error as h0.h0_2<Boolean>, loading as h0.h0_2<Boolean>, null), 3)
    }
    val done = report.value
    when {
        loading.value -> Text(stringResource(R.string.detect_checking))
        notFound.value -> Text(stringResource(R.string.detect_not_found))
        error.value || done == null -> Text(stringResource(R.string.detect_error))
        else -> {
            Text(if (done.inferenceFailed) stringResource(R.string.detect_report_failed, done.width, done.height)
                else stringResource(R.string.detect_report_done, done.width, done.height, done.latencyMs))
            Text(stringResource(R.string.detect_report_boxes, done.boxes.size, done.acceptedBoxes().size))
            for (i in done.boxes.indices) {
                OnboardingContent2(done.boxes, i, 1).render(scope)
            }
            Text(stringResource(R.string.detect_report_model, done.model, done.modelSha256))
        }
    }
}
