/*
 * Plain object peer that registers its managed type with the runtime once, when the class loads,
 * then activates the managed counterpart from its constructor.
 */
package quamevik;

public class ScreenSharingServices_Android
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The method list is empty, so registration binds the type without any overridden Java
		// methods.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Host4Mobile.Droid.ScreenSharingServices_Android, Host4Mobile.Droid", ScreenSharingServices_Android.class, __md_methods);
	}


	public ScreenSharingServices_Android ()
	{
		super ();
		if (getClass () == ScreenSharingServices_Android.class) {
			mono.android.TypeManager.Activate ("Host4Mobile.Droid.ScreenSharingServices_Android, Host4Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
