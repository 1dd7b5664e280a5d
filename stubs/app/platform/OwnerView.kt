// Stand-ins for Compose UI's platform parts under renamed names: OwnerView (AndroidComposeView,
// with its snapshot observer, which here just runs the observed block), ComposeWrapper
// (WrappedComposition) and SnapshotGate (the global-snapshot apply flag).
package app.platform

import java.util.concurrent.atomic.AtomicBoolean

class SnapshotObserver {
    fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) {
        block()
    }
}

class OwnerView {
    @JvmField val snapshotObserver = SnapshotObserver()
}

class ComposeWrapper(@JvmField val owner: OwnerView)

object SnapshotGate {
    @JvmField val started = AtomicBoolean(false)
}
