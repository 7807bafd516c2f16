package n;

/** Stand-in for Compose's MutatePriority (not the Compose library). */
public enum t0_2 {
    Default,
    UserInput,
    PreventUserInput
}
