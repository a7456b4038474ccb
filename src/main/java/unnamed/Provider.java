package unnamed;

/** Hands out an instance of its type on each request (the javax.inject Provider shape). */
public interface Provider {
    Object get();
}
