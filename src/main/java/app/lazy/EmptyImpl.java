/*
 * Implementation of y4.a_2 that adds no members of its own.
 */
package app.lazy;

import y4.a_2;

public final class EmptyImpl implements a_2 {
}
