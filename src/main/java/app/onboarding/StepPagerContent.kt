/*
 * OnboardingFlow.StepPager's card: the steps of the list, then the current one's title. The
 * parent's steps (isCoreSteps) stay open as tabs, each selectable at any time; the child's are
 * walked in order with Back and Next, and Done on the last step runs finishCallback. The fixed
 * footer (ContentLambdas) closes the card. optionalCallback is only carried.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.family.FamilyState
import app.functions.ActionCallback
import app.vision.StepRow
import app.vision.stepTitle
import com.norbebex.engine.R

class StepPagerContent(
    private val isCoreSteps: Boolean,
    private val familyState: FamilyState,
    private val list: List<*>,
    private val currentStep: app.flow.MutableState,
    private val actions: OnboardingActions,
    private val finishCallback: ActionCallback,
    private val optionalCallback: ActionCallback?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = currentStep.value as OnboardingStep
        val index = list.indexOf(current)
        Column {
            Row {
                for (step in list) {
                    step as OnboardingStep
                    val tab = if (isCoreSteps) Modifier.selectable(selected = step == current) { currentStep.value = step } else Modifier
                    Row(tab) {
                        StepRow(step)
                    }
                }
            }
            Text(stringResource(stepTitle(current)), modifier = Modifier.semantics { heading() })
            if (!isCoreSteps) {
                Text(stringResource(R.string.onboarding_step_counter, index + 1, list.size))
                Row {
                    if (index > 0) {
                        OutlinedButton(onClick = { currentStep.value = list[index - 1] }) {
                            Text(stringResource(R.string.onboarding_pager_back))
                        }
                    }
                    if (index < list.size - 1) {
                        Button(onClick = { currentStep.value = list[index + 1] }) {
                            Text(stringResource(R.string.onboarding_pager_next))
                        }
                    } else {
                        Button(onClick = { finishCallback.invoke() }) {
                            Text(stringResource(R.string.onboarding_pager_done))
                        }
                    }
                }
            }
            ContentLambdas.contentLambda.invoke(currentComposer, 0)
        }
        return Unit
    }
}
