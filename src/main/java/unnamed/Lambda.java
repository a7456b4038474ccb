package unnamed;

/** Kotlin's Lambda base (a function value of the given arity), for lambdas that are also project function types. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
