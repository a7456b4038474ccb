/*
 * Gives a Kotlin-style view of a Java Class without Kotlin reflection: qualified and simple names,
 * equality and hash code. Names first go through ObjectsUtil's mapping of Java class names; arrays
 * of mapped primitives take that name plus Array, and other arrays become kotlin.Array or Array.
 * equals and hashCode both go through Dispatchers.javaObjectType, so they stay consistent with
 * each other. The static map kotlinClassIds pairs each Function class with its arity.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class KClassImpl implements KotlinClass {
   public static final Map kotlinClassIds;
   public final Class jClass;

   public KClassImpl(Class jClass) {
      // Fails fast with a NullPointerException on a null class.
      jClass.getClass();
      this.jClass = jClass;
   }

   public String getQualifiedName() {
      Class type = this.jClass;
      type.getClass();
      boolean anonymous = type.isAnonymousClass();
      String name = null;
      // Anonymous and local classes have no qualified name, so null is returned.
      if (anonymous || type.isLocalClass()) {
         return null;
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         // Only a primitive component type with a mapping gets a name ending in Array; an object
         // array, or a primitive with no mapping, gives kotlin.Array.
         if (componentType.isPrimitive()) {
            String primitiveName = ObjectsUtil.qualifiedNameFor(componentType.getName());
            if (primitiveName != null) {
               name = primitiveName.concat("Array");
            }
         }

         if (name == null) {
            return "kotlin.Array";
         }

         return name;
      } else {
         String mapped = ObjectsUtil.qualifiedNameFor(type.getName());
         if (mapped == null) {
            // Classes with no mapping use the Java canonical name.
            return type.getCanonicalName();
         }

         return mapped;
      }
   }

   public String getSimpleName() {
      Class type = this.jClass;
      type.getClass();
      boolean anonymous = type.isAnonymousClass();
      String name = null;
      if (anonymous) {
         return null;
      } else if (type.isLocalClass()) {
         // The enclosing method's name followed by $ is cut off, e.g. simple name foo$Bar inside
         // method foo gives Bar.
         String simpleName = type.getSimpleName();
         Method enclosingMethod = type.getEnclosingMethod();
         if (enclosingMethod != null) {
            return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
         } else {
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
               return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            } else {
               // With no enclosing method or constructor, everything after the first $ is kept:
               // a$b$C gives b$C, and a name without $ is returned whole.
               int index = StringUtils.indexOf(simpleName, '$', 0, 6);
               if (index == -1) {
                  return simpleName;
               } else {
                  ++index;
                  return simpleName.substring(index, simpleName.length());
               }
            }
         }
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         if (componentType.isPrimitive()) {
            String primitiveName = ObjectsUtil.simpleNameFor(componentType.getName());
            if (primitiveName != null) {
               name = primitiveName.concat("Array");
            }
         }

         if (name == null) {
            return "Array";
         }

         return name;
      } else {
         String mapped = ObjectsUtil.simpleNameFor(type.getName());
         if (mapped == null) {
            return type.getSimpleName();
         }

         return mapped;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Equality compares the classes returned by javaObjectType rather than jClass directly, and
      // hashCode uses the same value so equal instances hash alike.
      return other instanceof KClassImpl && Dispatchers.javaObjectType(this).equals(Dispatchers.javaObjectType((KClassImpl)other));
   }

   @Override
   public int hashCode() {
      return Dispatchers.javaObjectType(this).hashCode();
   }

   @Override
   public String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   static {
      // Maps each function class to its list position as arity: Function0 to 0, Function1 to 1,
      // Function2 to 2, and so on up to Function22 to 22. The order must match the arity.
      Iterable functionClasses = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
      // The initial capacity is the list's size when it is a collection, otherwise 10.
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionClasses, 10));
      int index = 0;

      for (Object item : functionClasses) {
         int next = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Integer arity = index;
         entries.add(new Pair((Class)item, arity));
         index = next;
      }

      // toMap gives a map keyed by each Function class, with its arity as value.
      kotlinClassIds = MapsKt.toMap(entries);
   }
}
