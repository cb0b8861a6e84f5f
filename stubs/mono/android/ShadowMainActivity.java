/*
 * The n_ methods here only log and call the Java superclass method through Runtime.dispatch, where
 * the real runtime runs the managed override.
 */
package mono.android;

/**
 * Stand-in for the managed runtime's native methods of quamevik.MainActivity: under Robolectric
 * this shadow implements each n_ method by handing it to the Runtime dispatch.
 */
@org.robolectric.annotation.Implements (quamevik.MainActivity.class)
public class ShadowMainActivity
	extends org.robolectric.shadows.ShadowActivity
{
	@org.robolectric.annotation.Implementation
	protected void n_onCreate (android.os.Bundle p0)
	{
		Runtime.dispatch (realActivity, "n_onCreate", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onNewIntent (android.content.Intent p0)
	{
		Runtime.dispatch (realActivity, "n_onNewIntent", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onDestroy ()
	{
		Runtime.dispatch (realActivity, "n_onDestroy");
	}

	@org.robolectric.annotation.Implementation
	protected void n_onStart ()
	{
		Runtime.dispatch (realActivity, "n_onStart");
	}

	@org.robolectric.annotation.Implementation
	protected void n_onStop ()
	{
		Runtime.dispatch (realActivity, "n_onStop");
	}

	@org.robolectric.annotation.Implementation
	protected void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		Runtime.dispatch (realActivity, "n_onRequestPermissionsResult", p0, p1, p2);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		Runtime.dispatch (realActivity, "n_onActivityResult", p0, p1, p2);
	}
}
