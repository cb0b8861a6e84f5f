package mono.android;

/**
 * Stand-in for the managed runtime's IGCUserPeer: the members through which the runtime keeps
 * objects alive for a Java peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
