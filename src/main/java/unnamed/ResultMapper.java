package unnamed;

/** What follows a finished Play services task: its result turned into the next value (Tasks' Continuation). */
public interface ResultMapper {
    Object then(ResultCallback task);
}
