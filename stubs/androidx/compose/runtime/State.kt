// Stand-in for Jetpack Compose's runtime state, remember, composition locals and effects
// (androidx.compose.runtime). A state it hands out asks every live composition to run again when
// its value changes; effects start after the composition that remembered them and stop when forgotten.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
/** Unlike the library, not a MutableState<Int>: the lowered names' setValue(Object) stays free. */
interface MutableIntState : IntState {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a == b }
private object ReferentialEquality : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a === b }
private object NeverEqual : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = false }

@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/** Every live composition; a state change asks each of them to run again. */
object StateObservers {
    private val hosts = LinkedHashSet<() -> Unit>()
    @Synchronized fun register(invalidate: () -> Unit) { hosts.add(invalidate) }
    @Synchronized fun unregister(invalidate: () -> Unit) { hosts.remove(invalidate) }
    /** How many state writes there have been. */
    @Volatile var writes = 0L
        private set
    fun stateChanged() {
        writes++
        val all = synchronized(this) { ArrayList(hosts) }
        all.forEach { it() }
    }
}

/** The one state holder that mutableStateOf and its typed forms hand out. */
open class SnapshotMutableStateImpl<T>(
    value: T,
    @JvmField val policy: SnapshotMutationPolicy<T>,
) : MutableState<T> {
    @Volatile private var held: T = value
    override var value: T
        get() = held
        set(v) {
            if (!policy.equivalent(held, v)) {
                held = v
                StateObservers.stateChanged()
            }
        }
    override fun toString() = "MutableState(value=$held)"
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    private val cell = SnapshotMutableStateImpl<Any?>(value, structuralEqualityPolicy())
    override var intValue: Int get() = cell.value as Int; set(v) { cell.value = v }
}
open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    private val cell = SnapshotMutableStateImpl<Any?>(value, structuralEqualityPolicy())
    override var longValue: Long get() = cell.value as Long; set(v) { cell.value = v }
}
open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    private val cell = SnapshotMutableStateImpl<Any?>(value, structuralEqualityPolicy())
    override var floatValue: Float get() = cell.value as Float; set(v) { cell.value = v }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    app.flow.o0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = app.flow.V0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = app.flow.X0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** A state whose value is worked out from other states each time it is read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value: T get() = calculation() }

/** The value last computed at this position; computed again when a key changed. */
@Composable
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    @Suppress("UNCHECKED_CAST") return v as T
}

@Composable inline fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)
@Composable inline fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1), calculation) }
@Composable inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) }
@Composable inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }
@Composable inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { c -> var invalid = false; for (k in keys) invalid = invalid or c.changed(k); c.cache(invalid, calculation) }

/** Kept as a plain remember: nothing is saved across process death here. */
@Composable fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)

@Composable fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Runs [content] in a group of its own, so what it remembers is matched by [key]. */
@Composable inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer as ComposerImpl
    c.startMovableGroup(1000, keys.contentHashCode())
    try { return block() } finally { c.endMovableGroup() }
}

// Composition locals.

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()
    @get:Composable val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)
}

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as ComposerImpl
    c.startProviders(values)
    try { content() } finally { c.endProviders() }
}

// Effects.

class DisposableEffectScope : app.flow.O_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

interface DisposableEffectResult : app.flow.N_2 {
    fun dispose()
    override fun a() = dispose()
}

/** Runs an effect (Kotlin or lowered, whose result is an app.flow.N_2) and disposes of its result. */
private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: Any? = null
    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() { result = (effect as (Any?) -> Any?)(DisposableEffectScope()) }
    override fun onForgotten() { (result as? app.flow.N_2)?.a(); result = null }
}

/** The coroutine context effects run in: the main thread (Robolectric's paused looper in tests). */
internal val effectContext: CoroutineContext get() = Dispatchers.Main

class LaunchedEffectImpl(
    private val parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        // A lowered effect block gets the scope and continuation types it casts to (m5.c_2.lowered).
        @Suppress("UNCHECKED_CAST")
        job = CoroutineScope(parentContext).launch(block = m5.c_2.lowered(task as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Unit)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() = onForgotten()
}

@Composable fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}
@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(effectContext, block) }
}
@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(effectContext, block) }
}
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(effectContext, block) }
}
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(effectContext, block) }
}

/** Runs [effect] after the composition that called it has finished. */
@Composable fun SideEffect(effect: () -> Unit) { (currentComposer as ComposerImpl).sideEffect(effect) }

/** A scope that lives while its position stays in the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + SupervisorJob()
    override fun onRemembered() {}
    override fun onForgotten() { coroutineContext.cancel() }
}

@Composable fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    remember { RememberedCoroutineScope(effectContext + getContext()) }

@Composable fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScope(result, this).producer() }
    return result
}

class ProduceStateScope<T>(private val state: MutableState<T>, scope: CoroutineScope) : MutableState<T> by state, CoroutineScope by scope

@Composable fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) { collect { value = it } }

/** A flow of [block]'s value, read again after each state change. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = kotlinx.coroutines.flow.flow {
    val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val listener: () -> Unit = { changes.trySend(Unit) }
    StateObservers.register(listener)
    try {
        var last: Any? = Composer.Empty
        while (true) {
            val v = block()
            if (v != last) { last = v; emit(v) }
            changes.receive()
        }
    } finally { StateObservers.unregister(listener) }
}

/** The changed flags a composable passes on; this runtime never skips, so they pass unchanged. */
fun updateChangedFlags(flags: Int): Int = flags
