/*
 * Loads an ONNX model into two inference slots, each with its own session and buffers.
 * ensureLoaded takes both slot locks within one deadline, then under this object's monitor builds
 * the session factory, reads the model asset and calls prepare. prepare warms the slots up on a
 * synthetic image. It either reuses a remembered thread count or times two threads against one,
 * then stores the winner. runInference writes into pinned outputs while that works and otherwise
 * copies the first output into the slot.
 */
package app.detect

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import android.content.Context
import android.os.Build
import app.data.ChildApp
import app.vision.m5_2
import g5.n_2
import java.nio.FloatBuffer
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

object OnnxModelLoader {
    /**
     * Set to the asset path only after prepare succeeds, and emptied by reset.
     */
    @JvmField @Volatile var modelPath: String = ""
    /**
     * Median warm-up time in milliseconds of the chosen setup, or -1 when nothing is loaded.
     */
    @Volatile var warmupMs: Long = -1L
    @Volatile var threadCount: Int = 2

    var session: DetectionSession? = null
    val slots = arrayOf(ModelSession(0), ModelSession(1))
    var sessionFlags = 0

    fun isReady(): Boolean = slots[0].session != null && slots[1].session != null

    fun ensureLoaded(ctx: Context): Boolean {
        if (isReady()) return true
        val app = ctx.applicationContext ?: ctx
        var acquired = 0
        // One two-second budget covers waiting for both locks, not two seconds each.
        val deadline = System.nanoTime() + 2_000_000_000L
        try {
            while (acquired < slots.size) {
                val remaining = m5_2.c(deadline - System.nanoTime(), 0L)
                try {
                    // Locks are taken in index order. A timeout returns false, and the finally
                    // block releases any locks already held.
                    if (!slots[acquired].lock.tryLock(remaining, TimeUnit.NANOSECONDS)) return false
                } catch (_: InterruptedException) {
                    Thread.currentThread().interrupt()
                    return false
                }
                acquired++
            }
            return synchronized(this) {
                // Checked again because another caller may have finished loading while this one
                // waited for the locks.
                if (isReady()) return@synchronized true
                val env = session ?: try {
                    OnnxSessionLoader(OrtEnvironment.getEnvironment())
                } catch (_: Throwable) { null }
                if (env != null) {
                    session = env
                    val bytes = readModelAsset(ctx)
                    if (bytes != null) {
                        // Key under which prepare looks up and stores the remembered thread count,
                        // tied to the device model.
                        val stamp = "${Build.MODEL}|79|776773dd37d99aa2ffe63bec9f92a835d82f3e40d627ffb47d9c3455aec600aa"
                        return@synchronized prepare(ChildApp(app), env, stamp, bytes)
                    }
                }
                return@synchronized false
            }
        } finally {
            // Unlocks in reverse order only the locks acquired, also on every early return.
            for (i in acquired - 1 downTo 0) slots[i].lock.unlock()
        }
    }

    fun runInference(slot: InferenceBuffers, runner: SessionRunner) {
        // Run with pre-bound outputs while that works; otherwise copy the first output into the slot.
        if (slot.ready) {
            try {
                val onnxSession = runner as OnnxSession
                onnxSession.session.run(onnxSession.inputs as Map<String, OnnxTensor>, onnxSession.outputs as Map<String, OnnxTensor>).close()
                return
            } catch (_: Throwable) { slot.ready = false }
        }
        val onnxSession = runner as OnnxSession
        val out = slot.output
        onnxSession.session.run(onnxSession.inputs as Map<String, OnnxTensor>).use { result ->
            val output = (result.get(0) as OnnxTensor).floatBuffer
            output.rewind()
            // Extra output is cut off so put cannot overflow: 500 floats into a 400-float buffer
            // copies the first 400.
            if (output.remaining() > out.capacity()) output.limit(out.capacity())
            out.clear()
            out.put(output)
            out.rewind()
        }
    }

    /**
     * threadCount keeps its last value; only the sessions, ready flags, path and time are reset.
     */
    fun reset() {
        for (t in slots) {
            try { (t.session as OnnxSession?)?.close() } catch (_: Throwable) {}
            t.session = null
            t.ready = true
        }
        modelPath = ""; warmupMs = -1L
    }

    fun prepare(extUtils: ChildApp, env: DetectionSession, key: String, bytes: ByteArray): Boolean {
        // Fill every slot's input with a synthetic scene used for the warm-up runs.
        val s = 320
        for (t in slots) {
            val buf = t.input
            for (y in 0 until s) {
                val yOff = y * s
                val fy = y * 0.7f / (s - 1)
                for (x in 0 until s) {
                    val fx = x * 0.15f / (s - 1)
                    val g = fx + (fy + 0.15f)
                    val idx = yOff + x
                    buf.put(idx, g)
                    buf.put(idx + s * s, g * 0.8f)
                    buf.put(idx + 2 * s * s, g * 0.65f)
                }
            }
            fillRect(buf, 32, 32, 160, 200, 0.08f, 0.09f, 0.12f)
            fillRect(buf, 176, 40, 288, 168, 0.86f, 0.68f, 0.58f)
            fillRect(buf, 60, 216, 140, 292, 0.95f, 0.95f, 0.95f)
            t.payload = null
        }

        // Reuse the remembered thread count first; drop the memo if it no longer works.
        val memo = try { extUtils.readMemo(key) } catch (_: Throwable) { null }
        if (memo != null) {
            // Both slots must load with the remembered count, or none of the memo is used.
            if (loadSlot(env, bytes, memo.slot, slots[0]) && loadSlot(env, bytes, memo.slot, slots[1])) {
                modelPath = "models/lorviro_vision_320.onnx"
                threadCount = memo.slot
                warmupMs = memo.timestamp
                return true
            }
            reset()
            // A stale memo clears all stored preferences, and the code then falls back to
            // benchmarking.
            try { extUtils.preferences()?.edit()?.clear()?.apply() } catch (_: Throwable) {}
        }

        var bestSession: OnnxSession? = null
        var bestSlot = 2
        var bestMs = Long.MAX_VALUE

        // Benchmark two threads, then one, on the first slot and keep the faster session.
        for (nt in intArrayOf(2, 1)) {
            val prevReady = slots[0].ready
            val sess = (env as OnnxSessionLoader).loadSession(bytes, nt, slots[0]) ?: continue
            slots[0].ready = true
            val ms = measureLatency(slots[0], sess, true)
            // The strict comparison keeps two threads on a tie: 12 ms against 12 ms leaves
            // bestSlot at 2.
            if (ms >= 0 && ms < bestMs) {
                try { bestSession?.close() } catch (_: Throwable) {}
                bestSession = sess
                bestMs = ms
                bestSlot = nt
            } else {
                try { sess.close() } catch (_: Throwable) {}
                // When one thread loses, slot 0's flag returns to its state after the two-thread
                // run, whose session is kept.
                if (nt == 1) slots[0].ready = prevReady
            }
        }

        if (bestSession == null) {
            return false
        }

        slots[0].session = bestSession
        // Slot 1 gets its own session with the winning count. A failure here resets slot 0 as
        // well.
        if (!loadSlot(env, bytes, bestSlot, slots[1])) {
            reset()
            return false
        }

        modelPath = "models/lorviro_vision_320.onnx"
        threadCount = bestSlot
        warmupMs = bestMs
        try { extUtils.preferences()?.edit()?.clear()?.putString("memo_key", key)?.putInt("memo_threads", bestSlot)?.putLong("memo_warmup_ms", bestMs)?.apply() } catch (_: Throwable) {}
        return true
    }

    fun loadSlot(env: DetectionSession, bytes: ByteArray, threads: Int, slot: InferenceBuffers): Boolean {
        // The session is attached before measuring, so one untimed run checks it. If that run
        // fails, the session is closed and detached.
        val sess = (env as OnnxSessionLoader).loadSession(bytes, threads, slot) ?: return false
        slot.ready = true
        slot.session = sess
        if (measureLatency(slot, sess, false) < 0L) {
            try { sess.close() } catch (_: Throwable) {}
            slot.session = null
            return false
        }
        return true
    }

    fun measureLatency(slot: InferenceBuffers, sess: OnnxSession, steady: Boolean): Long {
        try {
            runInference(slot, sess)
            // The first run is a warm-up and is never timed. Non-steady callers only need it to
            // succeed.
            if (!steady) return 0L
            // Median of three timed runs, in milliseconds.
            val s = LongArray(3)
            for (i in 0..2) {
                val t0 = System.nanoTime()
                runInference(slot, sess)
                s[i] = (System.nanoTime() - t0) / 1_000_000L
            }
            s.sort()
            // Takes the middle of the sorted times, so runs of 9, 14 and 10 ms give 10.
            return s[1]
        } catch (_: Throwable) { return -1L }
    }

    /**
     * Paints the half-open box [x1, x2) × [y1, y2) in all three planes using absolute puts.
     */
    fun fillRect(buf: FloatBuffer, x1: Int, y1: Int, x2: Int, y2: Int, r: Float, g: Float, b: Float) {
        val s = 320
        val plane = s * s
        for (y in y1 until y2) {
            val yOff = y * s
            for (x in x1 until x2) {
                val idx = yOff + x
                buf.put(idx, r)
                buf.put(idx + plane, g)
                buf.put(idx + 2 * plane, b)
            }
        }
    }

    @JvmStatic fun sha256Hex(bytes: ByteArray): String = n_2.A(MessageDigest.getInstance("SHA-256").digest(bytes), HexByteFormatter.instance)

    fun readModelAsset(ctx: Context): ByteArray? {
        try {
            // The file descriptor gives the exact length up front. openFd throws for compressed
            // assets, which sends control to the streaming fallback below.
            ctx.assets.openFd("models/lorviro_vision_320.onnx").use { fd ->
                val len = fd.length
                if (len <= 0 || len > Int.MAX_VALUE) error("bad asset length")
                val buf = ByteArray(len.toInt())
                fd.createInputStream().use { ins ->
                    var off = 0
                    while (off < buf.size) {
                        val r = ins.read(buf, off, buf.size - off)
                        // If the stream ends before the buffer is full, the size check below
                        // catches it.
                        if (r <= 0) break
                        off += r
                    }
                    if (off != buf.size) error("short read")
                }
                return buf
            }
        } catch (_: Throwable) {}
        return try {
            ctx.assets.open("models/lorviro_vision_320.onnx").use { it.readBytes() }
        } catch (_: Throwable) { null }
    }
}
