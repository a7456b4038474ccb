package unnamed;

/** Who may interrupt a running scroll or animation (Compose's MutatePriority). */
public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
