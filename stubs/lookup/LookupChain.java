// Stand-in for Play services' Api under the renamed name lookup.LookupChain: an API's name, the
// builder of its service client and its client key; app.jobs.LookupChain holds them.
package lookup;

import app.keyboard.async.ToolkitHelper;

import builders.ClientBuilder;

public final class LookupChain extends app.jobs.LookupChain {
    public LookupChain(String name, ClientBuilder clientBuilder, ToolkitHelper clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
