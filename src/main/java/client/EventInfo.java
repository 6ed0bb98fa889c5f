package client;

/**
 * An event handed to an ads adapter.
 */
public final class EventInfo {
}
