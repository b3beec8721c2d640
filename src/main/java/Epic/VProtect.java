package Epic;

/**
 * Runs the body of a protected member by its index. args[0] is the receiver of an instance
 * member; a null array stands for a static member without parameters.
 */
public final class VProtect {
    private VProtect() {
    }

    public static Object VmObject(int index, Object[] args) {
        return run(index, args);
    }

    public static void VmVoid(int index, Object[] args) {
        run(index, args);
    }

    public static int VmInt(int index, Object[] args) {
        Object result = run(index, args);
        return result == null ? 0 : ((Number) result).intValue();
    }

    public static long VmLong(int index, Object[] args) {
        Object result = run(index, args);
        return result == null ? 0L : ((Number) result).longValue();
    }

    public static boolean VmBoolean(int index, Object[] args) {
        return Boolean.TRUE.equals(run(index, args));
    }

    private static Object run(int index, Object[] args) {
        try {
            if (index < 50) return VodSearchBodies.run(index, args);
            if (index < 51) return ToasterBodies.run(index, args);
            if (index < 105) return FilterBodies.run(index, args);
            if (index < 219) return HomeBodies.run(index, args);
            if (index < 224) return ToasterBodies.run(index, args);
            if (index < 246) return UserCenterBodies.run(index, args);
            if (index < 254) return null; // Strings 246–253 hold hidden text: nothing is decoded
            return WelcomeBodies.run(index, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
