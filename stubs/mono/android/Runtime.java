package mono.android;

/**
 * Stand-in for the managed runtime: remembers registered types and carries every native call of a
 * peer to its managed type, which keeps its base behaviour by calling the Java superclass's method.
 */
public class Runtime
{
	static final java.util.Map<Class<?>, String> registered = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Only records and logs here. The real register binds the listed native methods to managed
	 * code.
	 */
	public static void register (String typeName, Class<?> type, String methods)
	{
		registered.put (type, typeName);
		android.util.Log.i (TypeManager.TAG, "register " + typeName + " as " + type.getName () + " methods [" + methods + "]");
	}

	/** Runs the native method {@code name} of {@code peer} as its managed type would. */
	public static java.lang.Object dispatch (java.lang.Object peer, String name, java.lang.Object... args)
	{
		String typeName = TypeManager.activated.get (peer);
		if (typeName == null)
			throw new java.lang.IllegalStateException (peer.getClass ().getName () + " was never activated");
		android.util.Log.i (TypeManager.TAG, typeName.substring (0, typeName.indexOf (',')) + "." + name + " " + java.util.Arrays.deepToString (args));
		Class<?> type = peer.getClass ();
		java.lang.reflect.Method nativeMethod = null;
		for (java.lang.reflect.Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name))
				nativeMethod = method;
		java.lang.reflect.Method base = null;
		for (Class<?> c = type.getSuperclass (); base == null && c != null; c = c.getSuperclass ()) {
			try {
				base = c.getDeclaredMethod (name.substring ("n_".length ()), nativeMethod.getParameterTypes ());
			} catch (java.lang.NoSuchMethodException e) {
			}
		}
		if (java.lang.reflect.Modifier.isAbstract (base.getModifiers ()))
			return null;
		java.lang.Object[] call = new java.lang.Object [args.length + 1];
		call [0] = peer;
		System.arraycopy (args, 0, call, 1, args.length);
		try {
			java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ());
			return lookup.unreflectSpecial (base, type).invokeWithArguments (call);
		} catch (java.lang.RuntimeException | java.lang.Error e) {
			throw e;
		} catch (java.lang.Throwable e) {
			throw new java.lang.RuntimeException (e);
		}
	}
}
