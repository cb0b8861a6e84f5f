/*
 * Java-side Activity peer whose constructors ask the Mono runtime to create a matching managed
 * object. Each lifecycle, permission and result callback passes its arguments unchanged to a
 * private native method that the managed side implements. The refList field keeps Java objects
 * reachable for the managed peer until monodroidClearReferences empties it.
 */
package quamevik;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public MainActivity ()
	{
		super ();
		// Activation runs only when exactly this class is instantiated; when a subclass is being
		// built, the check fails and nothing is activated here.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("Host4Mobile.Droid.MainActivity, Host4Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class) {
			// The second string names the managed parameter type matching p0, which is passed in
			// the argument array.
			mono.android.TypeManager.Activate ("Host4Mobile.Droid.MainActivity, Host4Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onNewIntent (android.content.Intent p0)
	{
		n_onNewIntent (p0);
	}

	private native void n_onNewIntent (android.content.Intent p0);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never adds a reference allocates
		// nothing; duplicate objects are kept.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
