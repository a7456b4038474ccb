package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

/** Static helpers of Kotlin's runtime that the decompiled files reach under this name. */
public final class Dispatchers {

    /** The class in its boxed form: int gives Integer, any other class stays itself. */
    public static Class javaObjectType(KClassImpl kClass) {
        return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(kClass.jClass));
    }

    /** The smallest whole number not below value. */
    public static int roundUp(float value) {
        return (int) Math.ceil(value);
    }
}
