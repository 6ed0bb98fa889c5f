package upload;

/**
 * The environment the uploads run in, handed to the reporter.
 */
public final class Environment {
}
