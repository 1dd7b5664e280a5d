/*
 * An abstract unchecked exception base that keeps the offending Fragment in a public field next to
 * the message it hands to RuntimeException.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
