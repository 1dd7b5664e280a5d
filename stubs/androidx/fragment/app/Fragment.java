// Stand-in for androidx.fragment.app.Fragment (androidx.fragment is an AAR): the app hosts no
// fragments; the class is there for the fragment errors in app.fragment, which only print it.
package androidx.fragment.app;

public class Fragment {
}
