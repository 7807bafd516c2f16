package app.transfer;

/**
 * Where sending from the share sheet stands: IdleStatus, PreparingStatus, SendingState(tid),
 * DoneState(text) or FailedState(text).
 */
public interface SendStatus {
}
