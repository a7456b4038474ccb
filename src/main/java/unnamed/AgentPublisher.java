package unnamed;

/** Marks a component that takes heartbeats (Firebase's HeartBeatConsumer); the tracker gets the set of them. */
public interface AgentPublisher {
}
