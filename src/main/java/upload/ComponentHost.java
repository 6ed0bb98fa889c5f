package upload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hosts upload components: its config, its identity, and a count of the components initialised on
 * it.
 */
public class ComponentHost {
    public final Config config = new Config();
    public int initializedCount;
    private final String key;

    public ComponentHost(String key) {
        this.key = key;
    }

    public Identity identity() {
        return new Identity(key);
    }

    public record Identity(String key) {
    }

    /**
     * Values stored under a scope and a name.
     */
    public static final class Config {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object lookup(String scope, String name) {
            return values.get(scope + "." + name);
        }
    }
}
