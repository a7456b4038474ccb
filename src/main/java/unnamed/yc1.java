package unnamed;

/** {@link m01} under the name some files give it. */
public interface yc1 extends m01 {
}
