// Stand-in for NotificationCompat.Builder: b() builds a real Notification from the fields set on it
// (a context, e title, g content intent, h full-screen intent, i large icon, j priority, l style,
// o colour, p channel) and the small icon, flags, sound, vibration and lights set on r.
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class m_2 {
    public final Context a;
    public CharSequence e;
    public PendingIntent g, h;
    public IconCompat i;
    public int j, o;
    public o_2 l;
    public String p;
    public final Notification r = new Notification();
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    public m_2(Context context, String channelId) {
        this.a = context;
        this.p = channelId;
        r.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut there; it takes the raw streams' Object too. */
    public static CharSequence c(Object value) {
        CharSequence text = (CharSequence) value;
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(int flag) {
        r.flags |= flag;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(Icon.createWithResource(a, icon), c(title), intent).build());
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(a, p)
                .setWhen(r.when)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setContentIntent(g)
                .setFullScreenIntent(h, (r.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setPriority(j)
                .setColor(o)
                .setLargeIcon(i == null ? null : Icon.createWithBitmap(i.b));
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (l != null) {
            l.apply(builder);
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        notification.sound = r.sound;
        notification.audioStreamType = r.audioStreamType;
        notification.audioAttributes = r.audioAttributes;
        notification.vibrate = r.vibrate;
        notification.ledARGB = r.ledARGB;
        notification.ledOnMS = r.ledOnMS;
        notification.ledOffMS = r.ledOffMS;
        return notification;
    }

    /** The AudioAttributes builder calls. */
    public static final class a_2 {
        public static AudioAttributes.Builder b() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        public static AudioAttributes a(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
