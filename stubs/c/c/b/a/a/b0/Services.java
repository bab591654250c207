package c.c.b.a.a.b0;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads library's service registry; its request handler sends nothing. */
public final class Services {
    public static final Services instance = new Services();

    public final RequestHandler requestHandler = new RequestHandler();

    public static final class RequestHandler {
        public final List<String> handled = new ArrayList<>();

        /** A request can be queued when it carries an id. */
        public boolean isSupported(Context context, String url, String requestId) {
            return !TextUtils.isEmpty(requestId);
        }

        public void handle(Context context, String url, String requestId) {
            handled.add(url);
        }
    }
}
