package ads.internal;

/**
 * A configuration value for message handling. The default one sets nothing.
 */
public final class ConfigValue {
}
