/*
 * The child's pairing steps under the name the Kotlin screens use; ChildPolicy holds them.
 */
package app.pager

typealias PairingStep = ChildPolicy
