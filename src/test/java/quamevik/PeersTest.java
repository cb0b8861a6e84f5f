/*
 * Checks other Java peers against the "monodroid" log that MainActivityTest.log gathers. It covers
 * broadcast delivery to the restrictions receiver, a single registration and an exact-class
 * activation for ScreenSharingServices_Android, and the Int32 signature of the layout constructor.
 * It also checks that references added to a peer stay reachable until they are cleared.
 */
package quamevik;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	static final String ASSEMBLY = MainActivityTest.ASSEMBLY;

	@org.junit.Test
	public void restrictionsBroadcastReachesTheManagedReceiver ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		context.registerReceiver (new PlatformServices_Android_ApplicationRestrictionsChangedReceiver (), new android.content.IntentFilter (android.content.Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED), android.content.Context.RECEIVER_NOT_EXPORTED);
		context.sendBroadcast (new android.content.Intent (android.content.Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
		// Robolectric posts the broadcast to the main looper, so onReceive has not run and logged
		// until the looper is idled.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		String log = MainActivityTest.log ();
		org.junit.Assert.assertTrue (log, log.contains (ASSEMBLY + ".PlatformServices_Android+ApplicationRestrictionsChangedReceiver.n_onReceive [")
			&& log.contains ("Intent { act=" + android.content.Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
	}

	/** The only test that loads ScreenSharingServices_Android, so that its registration is in this test's log. */
	@org.junit.Test
	public void screenSharingServicesRegistersOnceAndActivatesOnlyItsExactClass () throws Exception
	{
		String type = ASSEMBLY + ".ScreenSharingServices_Android, " + ASSEMBLY;
		Class.forName ("quamevik.ScreenSharingServices_Android");
		// An anonymous subclass runs the same constructor but must not log an activation of the
		// named type.
		new ScreenSharingServices_Android () { };
		org.junit.Assert.assertFalse (MainActivityTest.log ().contains ("activate " + type));
		new ScreenSharingServices_Android ();
		String log = MainActivityTest.log ();
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number
		// of matches; the brackets are escaped because split takes a regex.
		org.junit.Assert.assertEquals (log, 1, log.split ("register " + type + " as quamevik.ScreenSharingServices_Android methods \\[\\]", -1).length - 1);
		org.junit.Assert.assertTrue (log, log.contains ("activate " + type + " () []"));
	}

	@org.junit.Test
	public void layoutConstructorActivatesWithInt32Signature ()
	{
		new MainActivity (0x7f0b0001);
		String log = MainActivityTest.log ();
		// The signature has no ':' and so counts as one parameter, which matches the one argument;
		// int concatenation prints the id in decimal.
		org.junit.Assert.assertTrue (log, log.contains ("activate " + ASSEMBLY + ".MainActivity, " + ASSEMBLY + " (System.Int32, System.Private.CoreLib) [" + 0x7f0b0001 + "]"));
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		PlatformServices_Android_ApplicationRestrictionsChangedReceiver peer = new PlatformServices_Android_ApplicationRestrictionsChangedReceiver ();
		// Clearing first means only the object added below can keep a reference alive.
		peer.monodroidClearReferences ();
		Object held = new Object ();
		java.lang.ref.WeakReference<Object> reference = new java.lang.ref.WeakReference<> (held);
		peer.monodroidAddReference (held);
		held = null;
		// The peer still holds the object after the local variable is nulled, so it must survive
		// collection.
		org.junit.Assert.assertNotNull (collect (reference));
		peer.monodroidClearReferences ();
		org.junit.Assert.assertNull (collect (reference));
	}

	static Object collect (java.lang.ref.WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is tried up to five times and stops as soon as the
		// referent is gone.
		for (int i = 0; i < 5 && reference.get () != null; i++)
			System.gc ();
		return reference.get ();
	}
}
