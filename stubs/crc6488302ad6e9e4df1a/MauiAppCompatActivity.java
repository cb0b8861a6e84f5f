package crc6488302ad6e9e4df1a;

/**
 * Stand-in for the UI framework's Java peer MauiAppCompatActivity: a plain Activity, since
 * AppCompat needs resources and a theme that this project doesn't hold.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	public MauiAppCompatActivity ()
	{
		super ();
	}

	/**
	 * The layout id is ignored in this stub, unlike AppCompatActivity.
	 */
	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
