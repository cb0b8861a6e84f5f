package mono.android;

/**
 * Stand-in for the managed runtime's TypeManager: binds a Java peer to the managed type named
 * "Type, Assembly" after the checks that the runtime makes, and logs the activation.
 */
public class TypeManager
{
	static final String TAG = "monodroid";

	/** The managed type that each activated peer is bound to. */
	static final java.util.Map<java.lang.Object, String> activated =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, String> ());

	/**
	 * Only checks and logs here. The real Activate constructs the managed instance.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new java.lang.TypeNotPresentException (typeName, null);
		int parameters = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (parameters != args.length)
			throw new java.lang.IllegalArgumentException ("signature \"" + signature + "\" of " + typeName + " takes " + parameters + " arguments, not " + args.length);
		activated.put (instance, typeName);
		android.util.Log.i (TAG, "activate " + typeName + " (" + signature + ") " + java.util.Arrays.deepToString (args));
	}
}
