/*
 * The policy that a RequestConfig holds. RequestConfig is its only user and calls none of its
 * members, so it has none.
 */
package app.policy;

public final class BlockCategory {
}
