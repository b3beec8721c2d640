/*
 * Reflective helpers that read and write fields, call methods, run superclass implementations and
 * construct classes by name. Each lookup searches from a class up through its superclasses,
 * matches by name (methods also by parameter count) and makes the member accessible. Failures come
 * back unchecked, so callers need no checked-exception handling.
 */
package Epic;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reaches an owner's private members and its super methods the way the VM does. */
final class Vm {
    private Vm() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // Walks from the runtime class upward, so private fields of superclasses are found; if a
        // subclass reuses a name, its field wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The lookup starts at target.getClass(), so target must not be null.
     */
    static Object get(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unchecked(Throwable e) {
        // Unwraps the exception thrown inside the invoked member so callers see the original.
        // Errors are rethrown, and checked exceptions are wrapped in IllegalStateException.
        if (e instanceof java.lang.reflect.InvocationTargetException) {
            e = e.getCause();
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    private static Method method(Class<?> type, String name, int arity) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Overloads are told apart only by parameter count. Two same-named methods with
                // equal arity resolve to whichever getDeclaredMethods lists first.
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Calls a member of the owner, private ones too; a static one takes a null target. */
    static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            // args.length selects the arity. A static member is invoked with a null target.
            return method(owner, name, args.length).invoke(target, args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    /** Runs the superclass's version of an overridden member, as super.name(args) would. */
    static Object callSuper(Object target, Class<?> owner, String name, Object... args) {
        try {
            // The search starts at owner's superclass, so owner's own override is skipped.
            Method m = method(owner.getSuperclass(), name, args.length);
            // unreflectSpecial with owner as the calling class gives invokespecial semantics. It
            // runs exactly the superclass body instead of dispatching back to the override.
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).unreflectSpecial(m, owner)
                    .bindTo(target).invokeWithArguments(args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    /** Builds an instance through its only constructor, whatever its access. */
    static Object create(String className, Object... args) {
        try {
            // Takes the first declared constructor, so args must fit it. A class with several
            // constructors gets whichever reflection lists first.
            Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }
}
