package services;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared services: which keys are ready, and the overlay launcher.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Availability availability = new Availability();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();

    /**
     * A key pair is ready once it has been prepared.
     */
    public static final class Availability {
        private final Set<String> prepared = ConcurrentHashMap.newKeySet();

        public boolean isReady(Context context, String primaryKey, String secondaryKey) {
            return prepared.contains(primaryKey + "/" + secondaryKey);
        }

        public void prepare(Context context, String primaryKey, String secondaryKey) {
            prepared.add(primaryKey + "/" + secondaryKey);
        }
    }

    /**
     * Keeps the overlay last shown and the context it was shown in.
     */
    public static final class OverlayLauncher {
        public AdOverlayInfoParcel shown;
        public Context shownIn;

        public void show(Context context, AdOverlayInfoParcel overlay, boolean animate) {
            shown = overlay;
            shownIn = context;
        }
    }
}
