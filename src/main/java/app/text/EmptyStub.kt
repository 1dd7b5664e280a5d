/*
 * Names of preference keys: a key is stored under its own name.
 */
package app.text

object EmptyStub {
    @JvmStatic fun key(name: String): String = name
}
