package state;

/** Stand-in for the type of the Compose composer's Empty slot marker (not the Compose library). */
public interface EmptyValue {
}
