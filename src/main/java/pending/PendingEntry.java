package pending;

/** A pending entry: processPending's cursor across a suspension. */
public interface PendingEntry {
}
