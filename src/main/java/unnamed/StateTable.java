package unnamed;

/** The table of states a state listener watches. */
public class StateTable {
}
