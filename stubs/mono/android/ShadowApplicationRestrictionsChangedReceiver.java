package mono.android;

/**
 * Stand-in for the managed runtime's native method of the application-restrictions receiver: under
 * Robolectric this shadow hands n_onReceive to the Runtime dispatch.
 */
@org.robolectric.annotation.Implements (quamevik.PlatformServices_Android_ApplicationRestrictionsChangedReceiver.class)
public class ShadowApplicationRestrictionsChangedReceiver
	extends org.robolectric.shadows.ShadowBroadcastReceiver
{
	@org.robolectric.annotation.RealObject
	private android.content.BroadcastReceiver realReceiver;

	@org.robolectric.annotation.Implementation
	protected void n_onReceive (android.content.Context p0, android.content.Intent p1)
	{
		Runtime.dispatch (realReceiver, "n_onReceive", p0, p1);
	}
}
