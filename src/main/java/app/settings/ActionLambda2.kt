/*
 * Builds fresh Compose state holders or fires sync requests, chosen by an integer kind fixed at
 * construction. Each kind maps to one branch of invoke, and the companion keeps one ready-made
 * instance per kind so callers can pass a shared function object instead of allocating a new one.
 * The instances hold no state of their own, so sharing them is harmless: every call to invoke
 * builds a new holder or issues a new request.
 */
package app.settings

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.sync.SyncPayloads

/**
 * The return type is Any because branches yield differently typed holders or Unit, so callers must
 * know which kind they hold to use the result.
 */
class ActionLambda2(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // A new holder is created on every call, so two calls on the same instance, for example
        // VARIANT_0 twice, return two independent states that both start at false.
        return when (kind) {
            0 -> mutableStateOf(false)
            1 -> mutableStateOf("")
            2 -> mutableStateOf(null)
            3 -> mutableStateOf(false)
            4 -> mutableStateOf("")
            5 -> mutableStateOf(false)
            6 -> mutableStateOf(UserRole.MAIN)
            7 -> mutableStateOf(false)
            // Kinds 8 and 10 through 13 only trigger a SyncPayloads call for its side effect and
            // return Unit, so their result carries no value.
            8 -> {
                SyncPayloads.requestAppList()
                Unit
            }
            // Kinds 9, 19 and 26 use mutableIntStateOf, which stores a primitive int and avoids
            // boxing, while kind 22 uses the generic mutableStateOf with a boxed Long.
            9 -> mutableIntStateOf(0)
            10 -> {
                SyncPayloads.consumeAccount(SharedLambdas.VARIANT_4)
                Unit
            }
            11 -> {
                SyncPayloads.consumeAccount(SharedLambdas.VARIANT_5)
                Unit
            }
            12 -> {
                SyncPayloads.consumeAccount(SharedLambdas.VARIANT_8)
                Unit
            }
            13 -> {
                SyncPayloads.consumeAccount(SharedLambdas.VARIANT_9)
                Unit
            }
            14 -> mutableStateOf(false)
            15 -> mutableStateOf(false)
            16 -> mutableStateOf("")
            17 -> mutableStateOf(null)
            18 -> mutableStateOf(false)
            19 -> mutableIntStateOf(0)
            20 -> mutableStateOf(null)
            21 -> mutableStateOf("")
            22 -> mutableStateOf(0L)
            23 -> mutableStateOf(null)
            24 -> mutableStateOf(false)
            25 -> mutableStateOf(false)
            26 -> mutableIntStateOf(0)
            27 -> mutableStateOf("")
            28 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }

    /**
     * Each constant wraps the matching kind number, for example VARIANT_6 is kind 6 and yields a
     * holder starting at UserRole.MAIN.
     */
    companion object {
        @JvmField
        val VARIANT_0 = ActionLambda2(0)
        @JvmField
        val VARIANT_1 = ActionLambda2(1)
        @JvmField
        val VARIANT_2 = ActionLambda2(2)
        @JvmField
        val VARIANT_3 = ActionLambda2(3)
        @JvmField
        val VARIANT_4 = ActionLambda2(4)
        @JvmField
        val VARIANT_5 = ActionLambda2(5)
        @JvmField
        val VARIANT_6 = ActionLambda2(6)
        @JvmField
        val VARIANT_7 = ActionLambda2(7)
        @JvmField
        val VARIANT_8 = ActionLambda2(8)
        @JvmField
        val VARIANT_9 = ActionLambda2(9)
        @JvmField
        val VARIANT_10 = ActionLambda2(10)
        @JvmField
        val VARIANT_11 = ActionLambda2(11)
        @JvmField
        val VARIANT_12 = ActionLambda2(12)
        @JvmField
        val VARIANT_13 = ActionLambda2(13)
        @JvmField
        val VARIANT_14 = ActionLambda2(14)
        @JvmField
        val VARIANT_15 = ActionLambda2(15)
        @JvmField
        val VARIANT_16 = ActionLambda2(16)
        @JvmField
        val VARIANT_17 = ActionLambda2(17)
        @JvmField
        val VARIANT_18 = ActionLambda2(18)
        @JvmField
        val VARIANT_19 = ActionLambda2(19)
        @JvmField
        val VARIANT_20 = ActionLambda2(20)
        @JvmField
        val VARIANT_21 = ActionLambda2(21)
        @JvmField
        val VARIANT_22 = ActionLambda2(22)
        @JvmField
        val VARIANT_23 = ActionLambda2(23)
        @JvmField
        val VARIANT_24 = ActionLambda2(24)
        @JvmField
        val VARIANT_25 = ActionLambda2(25)
        @JvmField
        val VARIANT_26 = ActionLambda2(26)
        @JvmField
        val VARIANT_27 = ActionLambda2(27)
        @JvmField
        val VARIANT_28 = ActionLambda2(28)
        /**
         * No branch matches kind 29, so VARIANT_29 falls through to else and yields a false
         * Boolean holder, the same as kind 0.
         */
        @JvmField
        val VARIANT_29 = ActionLambda2(29)
    }
}
