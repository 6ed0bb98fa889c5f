// Stand-in for NotificationCompat's BigTextStyle: b is the big text.
package y;

import android.app.Notification;

public class l extends o_2 {
    public CharSequence b;

    @Override
    void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(b));
    }
}
