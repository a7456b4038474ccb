package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls the function a bound reference names on its receiver, with the reference's arguments. */
final class ReferenceCalls {
    private ReferenceCalls() {
    }

    /** The named method of the receiver's class (or a superclass) that takes as many arguments. */
    static Object call(BaseFunctionReference reference, Object... args) {
        for (Class type = reference.owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(reference.name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(reference.receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw Rethrow.<RuntimeException>unchecked(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No function " + reference.name + " on " + reference.owner.getName());
    }

    private static final class Rethrow {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T unchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
