package unnamed;

/** The priority of a claim on a {@link LockHolder}, lowest first. */
public enum TicketFactory {
    Default,
    UserInput,
    PreventUserInput
}
