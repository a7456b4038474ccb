package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Static helpers; here the table of Java class names and the Kotlin names that KClassImpl reports. */
public final class ObjectsUtil {
    private static final HashMap<String, String> kotlinNames = new HashMap<>();

    static {
        String[] pairs = {
            "java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String",
            "java.lang.CharSequence", "kotlin.CharSequence", "java.lang.Throwable", "kotlin.Throwable",
            "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number",
            "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum",
            "java.lang.annotation.Annotation", "kotlin.Annotation", "java.lang.Iterable", "kotlin.collections.Iterable",
            "java.util.Iterator", "kotlin.collections.Iterator", "java.util.Collection", "kotlin.collections.Collection",
            "java.util.List", "kotlin.collections.List", "java.util.Set", "kotlin.collections.Set",
            "java.util.ListIterator", "kotlin.collections.ListIterator", "java.util.Map", "kotlin.collections.Map",
            "java.util.Map$Entry", "kotlin.collections.Map.Entry",
            "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion",
            "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"};
        for (int i = 0; i < pairs.length; i += 2) {
            kotlinNames.put(pairs[i], pairs[i + 1]);
        }
        // primitive name, wrapper class name and Kotlin simple name of each primitive type
        String[] primitives = {
            "boolean", "Boolean", "Boolean", "char", "Character", "Char", "byte", "Byte", "Byte",
            "short", "Short", "Short", "int", "Integer", "Int", "float", "Float", "Float",
            "long", "Long", "Long", "double", "Double", "Double"};
        for (int i = 0; i < primitives.length; i += 3) {
            String kotlinName = "kotlin." + primitives[i + 2];
            kotlinNames.put(primitives[i], kotlinName);
            kotlinNames.put("java.lang." + primitives[i + 1], kotlinName);
            kotlinNames.put("kotlin.jvm.internal." + primitives[i + 2] + "CompanionObject", kotlinName + ".Companion");
        }
        for (Object entry : KClassImpl.kotlinClassIds.entrySet()) {
            Map.Entry functionClass = (Map.Entry) entry;
            kotlinNames.put(((Class) functionClass.getKey()).getName(), "kotlin.Function" + functionClass.getValue());
        }
    }

    /** The Kotlin qualified name of a Java class name, or null when Kotlin keeps the Java name. */
    public static String qualifiedNameFor(String javaName) {
        return kotlinNames.get(javaName);
    }

    /** The Kotlin simple name of a Java class name, or null when Kotlin keeps the Java name. */
    public static String simpleNameFor(String javaName) {
        String kotlinName = kotlinNames.get(javaName);
        return kotlinName == null ? null : kotlinName.substring(kotlinName.lastIndexOf('.') + 1);
    }

    /** Whether a and b are equal, null counting equal only to null (Kotlin's ==). */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Same as areEqual. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Same as areEqual, for two strings. */
    public static boolean isEqual(String a, String b) {
        return areEqual(a, b);
    }

    /** Same as areEqual. */
    public static boolean h(Object a, Object b) {
        return areEqual(a, b);
    }

    /** A lateinit property read before it was set (Kotlin's throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** An animatable float starting at initial (Compose's Animatable(Float)). */
    public static EstimatorCall stateOf(float initial) {
        return new EstimatorCall(initial, null, null, 0);
    }
}
