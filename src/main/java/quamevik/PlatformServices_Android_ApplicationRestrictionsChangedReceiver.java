/*
 * Broadcast receiver peer that activates its managed counterpart when constructed. It forwards
 * each onReceive call, with its context and intent, to a native method implemented on the managed
 * side, and refList keeps added objects reachable until cleared.
 */
package quamevik;

public class PlatformServices_Android_ApplicationRestrictionsChangedReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public PlatformServices_Android_ApplicationRestrictionsChangedReceiver ()
	{
		super ();
		if (getClass () == PlatformServices_Android_ApplicationRestrictionsChangedReceiver.class) {
			mono.android.TypeManager.Activate ("Host4Mobile.Droid.PlatformServices_Android+ApplicationRestrictionsChangedReceiver, Host4Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for later additions and does nothing if nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
