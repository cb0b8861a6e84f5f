/*
 * Drives the app's Java peers under Robolectric and checks the "monodroid" log, where
 * TypeManager.Activate records each activation and Runtime.dispatch records each native callback
 * with its arguments. The first test starts MainActivity from the launcher intent and runs its
 * whole lifecycle. The second feeds it a new intent, an activity result and a permission result,
 * and checks the values that reach the log.
 */
package quamevik;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	/** The app's own assembly, the first of the runtime's assembly table, without ".dll". */
	static final String ASSEMBLY = mono.MonoPackageManager_Resources.Assemblies [0].replace (".dll", "");

	// Joins every message logged under the "monodroid" tag, one per line, so a test can search the
	// whole trace with contains.
	static String log ()
	{
		StringBuilder text = new StringBuilder ();
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			text.append (item.msg).append ('\n');
		return text.toString ();
	}

	@org.junit.Test
	public void launcherIntentStartsMainActivityThroughItsLifecycle () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// The launch intent comes from the manifest's launcher entry, so this checks that
		// MainActivity is the declared entry point.
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		org.junit.Assert.assertEquals ("quamevik.MainActivity", launch.getComponent ().getClassName ());
		Class<? extends android.app.Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		// Pause and resume have no n_ callbacks to log, so only create, start, stop and destroy
		// are checked below.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (type, launch)
			.create ().start ().resume ().pause ().stop ().destroy ().get ();
		org.junit.Assert.assertTrue (activity.isDestroyed ());
		String log = log ();
		// The default constructor activates with an empty signature and no arguments, which gives
		// "() []".
		org.junit.Assert.assertTrue (log, log.contains ("activate " + ASSEMBLY + ".MainActivity, " + ASSEMBLY + " () []"));
		for (String method : new String[] { "n_onCreate", "n_onStart", "n_onStop", "n_onDestroy" })
			org.junit.Assert.assertTrue (log, log.contains (ASSEMBLY + ".MainActivity." + method + " "));
	}

	@org.junit.Test
	public void callbacksReachTheManagedTypeWithTheirValues ()
	{
		// setup() creates, starts and resumes the activity, so its activation and early callbacks
		// are already logged.
		org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ();
		MainActivity activity = controller.get ();
		controller.newIntent (new android.content.Intent ("quamevik.NEW"));
		android.content.Intent request = new android.content.Intent ("quamevik.PICK");
		activity.startActivityForResult (request, 7);
		org.robolectric.Shadows.shadowOf (activity).receiveResult (request, android.app.Activity.RESULT_OK, new android.content.Intent ("quamevik.PICKED"));
		activity.onRequestPermissionsResult (9, new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" }, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED });
		String log = log ();
		String type = ASSEMBLY + ".MainActivity.";
		org.junit.Assert.assertTrue (log, log.contains (type + "n_onNewIntent [Intent { act=quamevik.NEW }]"));
		// RESULT_OK is -1, which is why the logged result code reads -1.
		org.junit.Assert.assertTrue (log, log.contains (type + "n_onActivityResult [7, -1, Intent { act=quamevik.PICKED }]"));
		// Arrays.deepToString prints the nested arrays, and GRANTED and DENIED show as 0 and -1.
		org.junit.Assert.assertTrue (log, log.contains (type + "n_onRequestPermissionsResult [9, [android.permission.CAMERA, android.permission.RECORD_AUDIO], [0, -1]]"));
	}
}
