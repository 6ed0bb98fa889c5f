// Stand-in for NotificationCompat's Style: attached to a builder, it styles the notification it builds.
package y;

import android.app.Notification;

public abstract class o_2 {
    public m_2 a;

    public void c(m_2 builder) {
        this.a = builder;
    }

    abstract void apply(Notification.Builder builder);
}
