package unnamed

/** A status a refresher fetched. */
class StatusSnapshot(val value: Any?)
