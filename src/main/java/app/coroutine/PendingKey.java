package app.coroutine;

/** Key of a pending entry that processPending keeps across a suspension. */
public interface PendingKey {
}
