/*
 * Builds the parent-side family and settings screens in Compose, and holds the plumbing that runs
 * a Glance-style app widget session and routes its click actions. ChildrenList and
 * ConfigureWidgetContent collect LorviRoSync family ids and FamilyStore state as Compose state,
 * so they recompose when either changes. MainScreen picks what fills the screen from one saved
 * SettingsPage value. startSession connects a frame clock, a recomposer and a composition to a
 * WidgetRoot, and keeps them alive until the session stops receiving events. wrapInTrampoline and
 * buildActionUri build the intent that handleTrampolineIntent later unpacks to launch the real
 * target, while escapeBytes and the index checkers are standalone helpers that share message
 * formatting.
 */
package app.vision

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import app.family.FamilyState
import app.family.FamilyStore
import app.family.UserRole
import app.keyboard.async.KeyboardPrefs
import app.keyboard.async.ToggleSetter
import app.onboarding.ActionSet
import app.settings.PrivacyScreen
import app.settings.SettingsPage
import app.sync.Child
import app.sync.LorviRoSync
import app.theme.AppTheme
import app.theme.Palette
import app.ui.components.ChildChip
import app.ui.components.CollapsibleCard
import app.ui.components.GlassCard
import app.ui.components.GlassDialogBox
import app.ui.components.OptionChip
import app.widget.HomeWidget
import app.widget.compat.StrictModeApi31
import app.widget.core.WidgetApplier
import app.widget.host.ContentSinkKey
import app.widget.host.HostWidgetId
import app.widget.host.RenderContext
import app.widget.host.WidgetManager
import app.widget.host.WidgetRoot
import app.widget.session.SessionConfig
import app.widget.session.SessionErrorHandler
import app.widget.session.SessionHost
import app.widget.session.WidgetFrameClock
import app.widget.session.WidgetSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Shows one chip per family so a parent can switch the active one; it renders nothing for
 * non-parents or when fewer than two family ids exist.
 */
@Composable
internal fun ChildrenList(state: FamilyState, modifier: Modifier = Modifier) {
    if (state.role != UserRole.PARENT) return

    val familyIds by LorviRoSync.familyIds.collectAsState()
    // Switching only makes sense with at least two families
    if (familyIds.size < 2) return

    val revision by FamilyStore.revision.collectAsState()

    // Rebuilt only when the id set or the store revision changes. The active id is recomputed
    // here, so a selectedId that is no longer in the index falls back to the first id: with ids
    // [a, b] and selectedId c, chip a is marked active.
    val children = remember(familyIds, revision) {
        val index = LorviRoSync.familyIndex()
        val ids = index.ids
        ids.map { id ->
            val key = index.keyFor(id)
            val name = FamilyStore.stateFor(key).value.name
            val selectedId = index.selectedId?.takeIf { ids.contains(it) } ?: ids.first()
            Child(id, key, name, id == selectedId)
        }
    }

    val defaultName = stringResource(2131820777)
    val description = stringResource(2131821178)

    Row(
        modifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
            .horizontalScroll(rememberScrollState())
            .semantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        children.forEachIndexed { index, child ->
            val label = if (child.name.isBlank()) "$defaultName ${index + 1}" else child.name
            // Remembered per child so each chip keeps the same click lambda across recompositions.
            val onClick = remember(child) { { LorviRoSync.select(child.id) } }
            ChildChip(label = label, onClick = onClick, selected = child.isActive)
        }
    }
}

/**
 * Parent-only card with an add-child flow. The three boolean states are passed down, so the card
 * content, the confirm button and the dialog all see the same open, adding and failed flags.
 */
@Composable
internal fun ConfigureWidgetContent(state: FamilyState, onAddChild: () -> Unit) {
    if (state.role != UserRole.PARENT) return

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val familyIds = LorviRoSync.familyIds.collectAsState()
    val showAddDialog = remember { mutableStateOf(false) }
    val isAdding = remember { mutableStateOf(false) }
    val addFailed = remember { mutableStateOf(false) }

    val canAddChild = familyIds.value.size < 8
    val childName = if (state.name.isBlank()) stringResource(2131820777) else state.name

    GlassDialogBox(
        title = stringResource(2131821170),
        message = stringResource(2131821168)
    ) {
        AddChildContent(canAddChild, onAddChild, childName, familyIds, addFailed, isAdding, showAddDialog)
    }

    // The active family id is read each time the dialog composes, and dismissing only clears
    // showAddDialog, leaving isAdding and addFailed as they were.
    if (showAddDialog.value) {
        val activeFamilyId = LorviRoSync.activeFamily()?.id
        AlertDialog(
            onDismissRequest = { showAddDialog.value = false },
            confirmButton = {
                AddChildConfirmButton(activeFamilyId, scope, showAddDialog, isAdding, addFailed, context)
            },
            dismissButton = { DismissButton(showAddDialog) },
            title = { AddChildDialogTitle(childName) },
            text = { AddChildDialogText(childName) },
            containerColor = Palette.DialogSurface
        )
    }
}

/**
 * The step index and confirm flag live here so EnableDialogContent and every step page built from
 * them share one state across recompositions.
 */
@Composable
internal fun EnableDialog(prefs: KeyboardPrefs, onEnable: () -> Unit, onClose: () -> Unit) {
    val step = remember { mutableIntStateOf(0) }
    val showConfirm = remember { mutableStateOf(false) }

    // Read so this card recomposes when the step changes
    step.intValue

    val title = stringResource(2131821159)
    val body = stringResource(2131820804)

    CollapsibleCard(
        title = title,
        modifier = androidx.compose.foundation.layout.a_2.t(Modifier),
        body = body,
        onBack = onClose
    ) {
        EnableDialogContent(onEnable, prefs, step, showConfirm)
    }
}

/**
 * Wraps a StepPage in a tracked composable lambda with a fixed key, so each step can be handed
 * around as content while capturing its index and the shared step state.
 */
internal fun wrapContent(
    index: Int,
    step: MutableIntState,
    iconRes: Int?,
    setter: ToggleSetter,
    flag: Boolean
): ComposableLambda {
    return composableLambdaInstance(-1113298172, true, @Composable { StepPage(index, step, iconRes, setter, flag) })
}

@Composable
internal fun BackNavButton(onBack: () -> Unit) {
    CollapsibleCard(
        title = stringResource(2131821599),
        subtitle = stringResource(2131821598),
        body = stringResource(2131821904),
        onBack = onBack
    ) {
        BackNavContent()
    }
}

@Composable
internal fun CancelButton(onBack: () -> Unit) {
    CollapsibleCard(
        title = stringResource(2131821499),
        subtitle = stringResource(2131821498),
        body = stringResource(2131821904),
        onBack = onBack
    ) {
        CancelContent()
    }
}

/**
 * Settings hub. A single page value chooses which screen is shown, and goBack always resets that
 * value to MAIN.
 */
@Composable
internal fun MainScreen(
    state: FamilyState,
    actions: ActionSet,
    onBackTap: (() -> Unit)?
) {
    // rememberSaveable keeps the open page across configuration changes and activity recreation.
    val page = rememberSaveable { mutableStateOf(SettingsPage.MAIN) }
    val pin = remember { mutableStateOf("") }
    val goBack = remember(page) { { page.value = SettingsPage.MAIN } }
    val backLabel = stringResource(2131821904)

    // System back is intercepted only on subpages, so on MAIN the back press reaches the host.
    if (page.value != SettingsPage.MAIN) {
        BackHandler(onBack = goBack)
    }

    // Every page other than MAIN replaces the whole screen
    key(page.value) { when (page.value.ordinal) {
        // Branches are keyed on SettingsPage ordinals, so reordering that enum changes which
        // screen each value opens.
        1 -> {
            FamilyDetailsScreen(state, goBack)
            return
        }
        2 -> {
            ActionsScreen(actions, goBack, backLabel)
            return
        }
        3 -> {
            BackNavButton(goBack)
            return
        }
        4 -> {
            FamilyNameScreen(state, backLabel, goBack)
            return
        }
        5 -> {
            // The same page serves both roles: CHILD gets the screen driven by actions, and every
            // other role gets the parent screen.
            if (state.role == UserRole.CHILD) {
                ChildSettingsScreen(actions, goBack)
            } else {
                ParentSettingsScreen(goBack)
            }
            return
        }
        6 -> {
            // Clearing the pin before leaving means the pin page starts empty the next time it
            // opens.
            val onPinDone = remember(goBack) {
                {
                    pin.value = ""
                    goBack()
                }
            }
            PinScreen(pin.value, onPinDone)
            return
        }
        7 -> {
            CancelButton(goBack)
            return
        }
        8 -> {
            AboutScreen(goBack)
            return
        }
        9 -> {
            HelpScreen(goBack)
            return
        }
        10 -> {
            PrivacyScreen(goBack)
            return
        }
    } }

    // These states are declared after the early returns, so they exist only while MAIN is composed
    // and are created anew each time MAIN returns.
    val showRenameDialog = rememberSaveable { mutableStateOf(false) }
    val showResetDialog = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // remember has no keys, so the stored flag is read from preferences only on first composition;
    // later reads come from this state, which MainSettingsContent receives.
    val digestEnabled = remember {
        mutableStateOf(
            context.applicationContext.getSharedPreferences("sf_daily_digest", 0)
                .getBoolean("enabled", false)
        )
    }

    CollapsibleCard(title = backLabel) {
        MainSettingsContent(state, page, onBackTap, showRenameDialog, digestEnabled, context, pin, showResetDialog)
    }

    if (showRenameDialog.value) {
        // Because this state lives inside the if block, it is seeded from the current family name
        // each time the dialog opens.
        val renameText = rememberSaveable { mutableStateOf(state.name) }
        AlertDialog(
            onDismissRequest = { showRenameDialog.value = false },
            confirmButton = { RenameConfirmButton(state, renameText, showRenameDialog) },
            dismissButton = { DismissButton(showRenameDialog) },
            title = { RenameDialogTitle() },
            text = { RenameField(renameText) },
            containerColor = Palette.DialogSurface
        )
    }

    if (showResetDialog.value) {
        AlertDialog(
            onDismissRequest = { showResetDialog.value = false },
            confirmButton = { ResetConfirmButton(actions, showResetDialog) },
            dismissButton = { DismissButton(showResetDialog) },
            title = { ResetDialogTitle() },
            text = { ResetDialogText() },
            containerColor = Palette.DialogSurface
        )
    }
}

/**
 * Appears only for a parent who has at least two children.
 */
@Composable
internal fun ChildCountCard(state: FamilyState) {
    if (state.role == UserRole.PARENT && state.childCount >= 2) {
        GlassCard(contentPadding = PaddingValues(18.dp)) {
            ChildCountContent(state)
        }
    }
}

/**
 * Single-choice row in which every chip takes equal width. A chip is selected when its value
 * equals selected under ==, so a null value matches a null selection.
 */
@Composable
internal fun SectionList(title: String, items: List<Pair<String, Any?>>, selected: Any?, onSelect: (Any?) -> Unit) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        color = AppTheme.colors.textSecondary
    )

    Row(
        modifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f),
            12.dp.value,
            10f
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for ((label, value) in items) {
            OptionChip(
                label = label,
                onClick = { onSelect(value) },
                modifier = Modifier.weight(1f),
                selected = value == selected,
                height = 40
            )
        }
    }
}

/**
 * Runs one widget session until receiveEvents returns or throws. Whatever the outcome, the finally
 * block disposes the composition, stops interactive frames, cancels the snapshot observer and
 * cancels the recomposer.
 */
internal suspend fun startSession(
    host: SessionHost,
    context: Context,
    session: WidgetSession,
    config: SessionConfig,
    jobFactory: () -> Job
) {
    val frameClock = WidgetFrameClock(host)
    val snapshotJob = host.launch { observeSnapshotChanges() }
    val root = WidgetRoot(50)
    val uiReady = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(host, session, context)
    val job = jobFactory()
    val parentScope = host.parentScope
    // When the parent scope's job completes, the session job is cancelled too. That also stops the
    // recomposer, whose context includes this job.
    parentScope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
    // The error handler sits in the recomposer's context, so failures during composition reach
    // SessionErrorHandler.
    val recomposer = Recomposer(parentScope.coroutineContext + job + errorHandler)
    val composition = Composition(WidgetApplier(root), recomposer)
    try {
        // Composition runs with the frame clock in its context, so recompositions follow the
        // widget's frames.
        host.launch(frameClock) { runComposition(composition, session, context, recomposer, host) }
        host.launch { processUpdates(recomposer, session, uiReady, context, root, host, config) }
        // Suspends until processUpdates sets uiReady to true, so events are received only after
        // the first content is ready.
        uiReady.first { it }
        session.receiveEvents(context) { onSessionEvent(host, config, frameClock, it) }
    } finally {
        composition.dispose()
        frameClock.stopInteractive()
        snapshotJob.cancel()
        recomposer.cancel()
    }
}

/**
 * Routes a click through InvisibleActionTrampolineActivity. The real intent travels as the
 * ACTION_INTENT extra, which handleTrampolineIntent reads back together with ACTION_TYPE.
 */
fun wrapInTrampoline(intent: Intent, renderContext: RenderContext, viewId: Int): Intent {
    val trampolineIntent = Intent(renderContext.context, InvisibleActionTrampolineActivity::class.java)
    // A data uri per widget and view makes these intents differ under Intent.filterEquals, which
    // ignores extras.
    trampolineIntent.data = buildActionUri(renderContext, viewId, 2, "")
    trampolineIntent.putExtra("ACTION_TYPE", com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.r(2))
    trampolineIntent.putExtra("ACTION_INTENT", intent)
    return trampolineIntent
}

/**
 * Encodes the action under the glance-action scheme. Widget id, view id, layout size and extra
 * data become query parameters, and the lazy-collection ids are added only for views inside a lazy
 * collection. For widget 7 and view 3, the query begins appWidgetId=7&viewId=3.
 */
fun buildActionUri(renderContext: RenderContext, viewId: Int, actionType: Int, extraData: String): Uri {
    val builder = Uri.Builder()
    builder.scheme("glance-action")
    builder.path(com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2.r(actionType))
    builder.appendQueryParameter("appWidgetId", renderContext.appWidgetId.toString())
    builder.appendQueryParameter("viewId", viewId.toString())
    builder.appendQueryParameter("viewSize", renderContext.layoutSize.toString())
    builder.appendQueryParameter("extraData", extraData)
    if (renderContext.isLazyCollectionDescendant) {
        builder.appendQueryParameter("lazyCollection", renderContext.lazyCollectionId.toString())
        builder.appendQueryParameter("lazeViewItem", renderContext.lazyViewItem.toString())
    }
    return builder.build()
}

/**
 * Rebuilds a Parcelable from bytes made by Parcel.marshall. The data position is reset to 0
 * because unmarshall leaves it at the end. A null creator throws NullPointerException before any
 * parcel is obtained.
 */
fun <T : Parcelable> parseFromBytes(byteArray: ByteArray, creator: Parcelable.Creator<T>?): T {
    creator!!
    val parcel = Parcel.obtain()
    parcel.unmarshall(byteArray, 0, byteArray.size)
    parcel.setDataPosition(0)
    val result = creator.createFromParcel(parcel)
    parcel.recycle()
    return result
}

/**
 * Walks up from this view through its View parents and returns the first owner stored under the
 * tag id. The walk stops at the first parent that is not a View and then returns null.
 */
fun View.findViewTreeLifecycleOwner(): androidx.lifecycle.d0? {
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(2131362102) as? androidx.lifecycle.d0 }
        .firstOrNull()
}

/**
 * Unpacks a trampoline intent. A missing ACTION_INTENT or ACTION_TYPE throws
 * IllegalArgumentException with the given message, and after a launch the trampoline activity
 * finishes.
 */
fun handleTrampolineIntent(activity: Activity, intent: Intent) {
    val target = requireNotNull(intent.getParcelableExtra<Parcelable>("ACTION_INTENT")) {
        "List adapter activity trampoline invoked without specifying target intent."
    }
    val targetIntent = target as Intent
    // The checked state is copied only when the incoming intent carries it, so the target never
    // receives a false default it wasn't sent.
    if (intent.hasExtra("android.widget.extra.CHECKED")) {
        targetIntent.putExtra(
            "android.widget.extra.CHECKED",
            intent.getBooleanExtra("android.widget.extra.CHECKED", false)
        )
    }
    val type = requireNotNull(intent.getStringExtra("ACTION_TYPE")) {
        "List adapter activity trampoline invoked without trampoline type"
    }
    val options = intent.getBundleExtra("ACTIVITY_OPTIONS")
    val launchTarget = { launchTrampolineTarget(type, activity, targetIntent, options) }

    // Relax the VM policy only while the target is being launched
    val vmPolicy = StrictMode.getVmPolicy()
    // The VM policy applies to the whole process, so the relaxed policy affects every thread until
    // the original is set back after the launch.
    StrictMode.setVmPolicy(
        if (Build.VERSION.SDK_INT >= 31) {
            StrictModeApi31.permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder(vmPolicy)).build()
        } else {
            StrictMode.VmPolicy.Builder().build()
        }
    )
    launchTarget()
    StrictMode.setVmPolicy(vmPolicy)
    activity.finish()
}

/**
 * Declared Nothing because it hands content to the ContentSinkKey element of the calling
 * coroutine's context and never returns normally. Without that element it fails with
 * IllegalStateException.
 */
suspend fun provideContent(content: @Composable () -> Unit): Nothing {
    val sink = coroutineContext[ContentSinkKey]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    sink.provide(content)
}

/**
 * Pairs with findViewTreeLifecycleOwner, which reads the same tag id; passing null clears the tag.
 */
fun View.setLifecycleOwner(owner: androidx.lifecycle.d0?) {
    setTag(2131362102, owner)
}

/**
 * Updates every placed instance of this widget's class. A single invalid id stops the loop with
 * IllegalArgumentException, so widgets after it are not updated. For example, -1 and 0 pass the
 * check, while -5 or a non-HostWidgetId throws.
 */
suspend fun updateAll(widget: HomeWidget, context: Context) {
    val ids = WidgetManager(context).widgetIds(widget.javaClass)
    for (id in ids) {
        val appWidgetId = (id as? HostWidgetId)?.appWidgetId
        // Ids from Int.MIN_VALUE up to -2 are placeholders, not real widgets
        require(appWidgetId != null && appWidgetId !in Int.MIN_VALUE until -1) { "Invalid Glance ID" }
        widget.update(context, appWidgetId)
    }
}

/**
 * Turns a byte string into a printable escaped string. Quotes, backslash and common control
 * characters get C-style escapes, printable ASCII is copied as is, and every other byte becomes a
 * three-digit octal escape.
 */
fun escapeBytes(bytes: com.google.android.gms.internal.wearable.l_2): String {
    val builder = StringBuilder(bytes.e())
    for (i in 0 until bytes.e()) {
        // The byte converts to a signed Int, so bytes above 127 arrive as negative values and fall
        // to the octal branch.
        val b = bytes.b(i).toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (b in 32..126) {
                builder.append(b.toChar())
            } else {
                // Octal escape
                builder.append('\\')
                // Masks keep only the low eight bits. Byte 200 arrives as -56 and yields digits 3,
                // 1, 0, giving \310; byte 0xFF arrives as -1 and gives \377.
                builder.append(((b ushr 6 and 3) + 48).toChar())
                builder.append(((b ushr 3 and 7) + 48).toChar())
                builder.append(((b and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Accepts 0 <= index < size. For index 5 and size 5 the message reads "index (5) must be less than
 * size (5)". A non-negative index with a negative size throws IllegalArgumentException instead.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Position indexes may equal size, unlike element indexes, so index 5 with size 5 passes while 6
 * throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * A valid range satisfies 0 <= start <= end <= size. The message reports the first failing check:
 * a bad start, then a bad end, otherwise end before start. Start 4, end 2 and size 10 give "end
 * index (2) must not be less than start index (4)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Called only for an index already out of range, so a non-negative index is reported as above
 * size. A negative size throws IllegalArgumentException instead of returning a message.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
}
