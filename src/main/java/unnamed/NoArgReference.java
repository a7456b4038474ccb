package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin reference to a function without arguments (or a property getter), bound to its
 * receiver: invoking it (or get) calls the named method of the owner class on the receiver.
 */
public final class NoArgReference extends BaseFunctionReference implements Function0<Object> {
    public final int caseIndex;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        try {
            Method method = find(owner);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw ExceptionsHolder.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No function " + name + " on " + owner.getName(), e);
        }
    }

    private Method find(Class type) throws NoSuchMethodException {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException notHere) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** The property's value (same as invoke). */
    public Object get() {
        return invoke();
    }

    private static final class ExceptionsHolder {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
