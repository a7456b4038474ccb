package unnamed;

/** A Kotlin view of a Java class: the names Kotlin gives it. */
public interface KotlinClass {
    String getQualifiedName();

    String getSimpleName();
}
