package upload;

/**
 * Names in the upload config.
 */
public final class ConfigKeys {
    public static final String LOOKUP_KEY = "upload_config";
}
