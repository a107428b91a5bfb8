/*
 * Holds one process-wide reader whose map overrides flag defaults. The reader outlives each test,
 * so a test that puts a value must clear it.
 */
package app.ads.client;

import app.logging.clearcut.Flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final FlagReader flagReader = new FlagReader();

    /** Returns the value set for a flag, or else its default. */
    public static final class FlagReader {
        public final Map<Flags, Object> values = new ConcurrentHashMap<>();

        public Object get(Flags flag) {
            // A flag missing from the map gives its own defaultValue.
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
