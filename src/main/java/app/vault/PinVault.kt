/*
 * Keeps a PIN as a salted PBKDF2-HMAC-SHA256 output. That output is encrypted with an AES-GCM key
 * held in the Android Keystore. SharedPreferences stores the ciphertext, salt, IV, iteration
 * count, set time, recovery-key hash, failure count and lockout deadline. setPin writes a whole
 * record and returns the recovery key once, loadPinRecord decrypts the record, and verifyPin
 * re-derives from a candidate PIN and compares. restorePinRecord imports a checked, newer record.
 * Lockout is tracked separately by recordFailedAttempt and getLockoutStatus, which callers must
 * invoke around verifyPin themselves.
 */
package app.vault

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec

class PinVault(context: Context) {

    /**
     * Every write below uses apply(), which updates the in-memory values at once and persists them
     * in the background.
     */
    val prefs = context.getSharedPreferences("parental_vault_v2", Context.MODE_PRIVATE)
    /**
     * Must equal the literal alias in the companion object, because clearVault deletes by this
     * field while key creation and lookup use the literal.
     */
    private val KEY_ALIAS = "ParentalSecurityMasterKey_v2"

    /**
     * Generates the Keystore key on first construction; getMasterKey repeats the check before
     * every use.
     */
    init { ensureMasterKey() }

    companion object {
        /**
         * Creates the AES-256 GCM key only when the alias is absent and never replaces an existing
         * key. Randomized encryption is required, so callers cannot supply an IV and must read it
         * from the cipher after init.
         */
        fun ensureMasterKey() {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias("ParentalSecurityMasterKey_v2")) {
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                val parameterSpec = KeyGenParameterSpec.Builder(
                    "ParentalSecurityMasterKey_v2",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(false) // No device authentication gate.
                    .setRandomizedEncryptionRequired(true)
                    .build()
                keyGenerator.init(parameterSpec)
                keyGenerator.generateKey()
            }
        }

        fun generateRecoveryKey(): String {
            // 32 symbols with no I, O, 0 or 1; eight picks give 32^8, about 2^40, possible keys.
            val allowedChars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            val random = SecureRandom()
            // Generates format: XXXX-XXXX
            return (1..2).joinToString("-") {
                (1..4).map { allowedChars[random.nextInt(allowedChars.length)] }.joinToString("")
            }
        }

        /**
         * If clearVault removed the key, this quietly makes a new one, and records encrypted under
         * the old key then fail to decrypt in loadPinRecord.
         */
        fun getMasterKey(): SecretKey {
            ensureMasterKey()
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            return keyStore.getKey("ParentalSecurityMasterKey_v2", null) as SecretKey
        }

        /**
         * Hashes the input's UTF-8 bytes and returns 64 lowercase hex characters, two per digest
         * byte.
         */
        fun sha256Hex(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hashBytes = digest.digest(input.toByteArray())
            return hashBytes.joinToString("", transform = HexByteFormatter)
        }
    }

    @Synchronized
    fun clearVault() {
        prefs.edit().clear().apply()
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(KEY_ALIAS)
        } catch (_: Exception) { }
    }

    /**
     * Returns (locked, seconds left, failure count). Seconds are truncated and floored at 1, so
     * 400 ms left gives 1 and 2 500 ms gives 2. After the deadline it reports unlocked, but the
     * count stays until setPin, restorePinRecord or clearVault resets it.
     */
    fun getLockoutStatus(): Triple<Boolean, Long, Int> {
        val until = prefs.getLong("vault_lockout_until_ms", 0L)
        val now = System.currentTimeMillis()
        val fails = prefs.getInt("vault_failed_attempts", 0)
        if (now < until) {
            val remaining = ((until - now) / 1000).coerceAtLeast(1L)
            return Triple(true, remaining, fails)
        }
        return Triple(false, 0L, fails)
    }

    /**
     * From the third failure on, sets a deadline measured from now: 3 gives 30 s, 4 gives 60 s, 5
     * gives 120 s, 6 gives 10 min, and 7 or more gives 1 h each time.
     */
    fun recordFailedAttempt() {
        val currentFails = prefs.getInt("vault_failed_attempts", 0) + 1
        val lockoutDelayMs = when {
            currentFails < 3 -> 0L
            currentFails == 3 -> 30_000L
            currentFails == 4 -> 60_000L
            currentFails == 5 -> 120_000L
            currentFails == 6 -> 600_000L // 10 mins
            else -> 3_600_000L // 1 hour absolute cap
        }
        val edit = prefs.edit().putInt("vault_failed_attempts", currentFails)
        // Failures one and two leave any earlier deadline untouched.
        if (lockoutDelayMs > 0) {
            edit.putLong("vault_lockout_until_ms", System.currentTimeMillis() + lockoutDelayMs)
        }
        edit.apply()
    }

    @Synchronized
    fun loadPinRecord(): PinRecord? {
        // Stamp the set time if it was never recorded
        if (prefs.getLong("vault_set_at", 0L) == 0L) {
            // Stamps the current time only if an encrypted PIN exists, so a stored record without
            // a timestamp gains one on first load.
            markVaultSetTime()
        }

        // A missing ciphertext, salt or IV returns null before any crypto runs.
        val encPinB64 = prefs.getString("vault_enc_pin", null) ?: return null
        val saltB64 = prefs.getString("vault_salt_b64", null) ?: return null
        val ivB64 = prefs.getString("vault_iv_b64", null) ?: return null

        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = getMasterKey()
            // The 128-bit tag makes doFinal throw if ciphertext, IV or key differ from encryption
            // time; the catch turns that into null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, Base64.decode(ivB64, Base64.NO_WRAP)))

            val salt = Base64.decode(saltB64, Base64.NO_WRAP)
            val decryptedHash = cipher.doFinal(Base64.decode(encPinB64, Base64.NO_WRAP))
            // Falls back to 100 000, the count setPin writes, when the field is absent.
            val iterations = prefs.getInt("vault_iterations", 100_000)
            val setAt = prefs.getLong("vault_set_at", 0L)

            PinRecord(salt, decryptedHash, iterations, setAt)
        } catch (e: Exception) {
            null
        }
    }

    // Stores a record only if it is well-formed and newer than the current one
    @Synchronized
    fun restorePinRecord(record: PinRecord) {
        // Requires at least 16 salt bytes and exactly 32 hash bytes, the length of the 256-bit
        // derivation verifyPin compares against.
        if (record.salt.size < 16 || record.hash.size != 32) return
        if (record.iterations !in 10_000..2_000_000) return
        // Only strictly newer records pass: with 1 000 stored, a record stamped 1 000 is ignored.
        // With nothing stored the baseline is 0, so any positive time passes.
        if (record.setAt <= prefs.getLong("vault_set_at", 0L)) return
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A fresh IV is generated here and read back from cipher.iv, so the imported hash is
            // re-encrypted under this device's key.
            cipher.init(Cipher.ENCRYPT_MODE, getMasterKey())
            val encryptedHash = cipher.doFinal(record.hash)
            val edit = prefs.edit()
                .putString("vault_enc_pin", Base64.encodeToString(encryptedHash, Base64.NO_WRAP))
                .putString("vault_salt_b64", Base64.encodeToString(record.salt, Base64.NO_WRAP))
                .putString("vault_iv_b64", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .putInt("vault_iterations", record.iterations)
                .putLong("vault_set_at", record.setAt)
                .putBoolean("vault_initialized", true)
                .putInt("vault_failed_attempts", 0)
                .putLong("vault_lockout_until_ms", 0L)
            // Keeps an existing recovery hash; otherwise it stores the hash of a new key plus
            // nanoTime, and that key is not returned.
            if (prefs.getString("vault_recovery_hash", null) == null) {
                edit.putString("vault_recovery_hash", sha256Hex(generateRecoveryKey() + System.nanoTime()))
            }
            edit.apply()
        } catch (_: Exception) { }
    }

    @Synchronized
    fun verifyPin(pin: String): Boolean {
    val record = loadPinRecord() ?: return false
    // Uses the stored salt and iteration count and asks for 256 bits, matching the 32 bytes setPin
    // stored.
    val pbeKeySpec = PBEKeySpec(pin.toCharArray(), record.salt, record.iterations, 256)
    return try {
        val derivedKeyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pbeKeySpec).encoded
        // isEqual compares contents; == on arrays would compare identity and never match.
        MessageDigest.isEqual(record.hash, derivedKeyBytes)
    } catch (e: Exception) {
        false
    } finally {
        // Clears the spec's copy of the PIN characters whether derivation succeeded or threw.
        pbeKeySpec.clearPassword()
    }
}

    @Synchronized
    fun setPin(pin: String): String? {
        // A PIN outside 4 to 8 characters returns null with nothing written.
        if (pin.length !in 4..8) return null
        return try {
            val salt = ByteArray(32)
            SecureRandom().nextBytes(salt)

            val pbeKeySpec = PBEKeySpec(pin.toCharArray(), salt, 100_000, 256)
            // This 32-byte output is what gets encrypted and stored; the PIN itself is never
            // saved.
            val puebloded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pbeKeySpec).encoded
            pbeKeySpec.clearPassword()

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getMasterKey())
            // Read after init because randomized encryption makes the cipher choose the IV.
            val iv = cipher.iv
            val encryptedHash = cipher.doFinal(puebloded)

            val recoveryKey = generateRecoveryKey()
            // Only the hash is stored, so the returned plaintext is the caller's only copy.
            val recoveryHash = sha256Hex(recoveryKey)

            // Store binary values as Base64
            prefs.edit()
                .putString("vault_enc_pin", Base64.encodeToString(encryptedHash, Base64.NO_WRAP))
                .putString("vault_salt_b64", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("vault_iv_b64", Base64.encodeToString(iv, Base64.NO_WRAP))
                .putString("vault_recovery_hash", recoveryHash)
                .putBoolean("vault_initialized", true)
                .putInt("vault_failed_attempts", 0)
                .putLong("vault_lockout_until_ms", 0L)
                .putInt("vault_iterations", 100_000)
                .putLong("vault_set_at", System.currentTimeMillis())
                .apply()

            // Preferences are edited last, so any exception before that returns null and writes
            // nothing.
            recoveryKey
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


/**
 * Without an encrypted PIN this does nothing, leaving the timestamp at 0 so restorePinRecord
 * accepts any positive time.
 */
@Synchronized
fun markVaultSetTime() {
    // Only stamp if a PIN record exists
    if (prefs.getString("vault_enc_pin", null) != null) {
        prefs.edit().putLong("vault_set_at", System.currentTimeMillis()).apply()
    }

}
}
