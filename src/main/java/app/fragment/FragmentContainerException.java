/*
 * An unchecked fragment error whose message is either passed in by the caller or built from the
 * fragment, its target ViewGroup and a kind code that picks one of two fixed texts.
 */
package app.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import support.RuntimeChecks;

public final class FragmentContainerException extends FragmentException {

    // Any kind other than 1 means the <fragment> tag was used.
    private static String buildMessage(Fragment fragment, ViewGroup viewGroup, int kind) {
        if (kind != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup;
        }
        // Only the kind-1 message requires a container. The tag message accepts a null viewGroup,
        // which string concatenation prints as "null".
        RuntimeChecks.checkParameter("container", viewGroup);
        return "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView";
    }

    public FragmentContainerException(Fragment fragment, String message) {
        super(fragment, message);
    }

    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int kind) {
        super(fragment, buildMessage(fragment, viewGroup, kind));
    }
}
