package unnamed;

/** Gives where a selection handle stands now (x and y packed as float bits). */
public interface IconProvider {
    long provide();
}
