// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (an AAR that
// talks to Play services' sign-in): no provider runs here (see androidx.credentials.CredentialManager);
// what is left is the lambda, under its R8 name, that hands a task's result to a callback.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    @SuppressWarnings("unchecked")
    public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(s5.c_2 callback, Object result) {
        callback.invoke(result);
    }
}
