/*
 * Enum of three initialization modes with no per-constant state.
 */
package unnamed;

public enum LazyInitMode {
  SYNCHRONIZED,
  PUBLICATION,
  NONE;

  LazyInitMode() {
  }
}
