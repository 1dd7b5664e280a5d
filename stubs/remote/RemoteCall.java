// Stand-in for Play services' RemoteCall under the renamed name remote.RemoteCall: one call on a
// connected service client that settles the task source it is given.
package remote;

import android.os.RemoteException;

import client.BaseServiceClient;

public interface RemoteCall {
    void accept(BaseServiceClient client, Object taskSource) throws RemoteException;
}
