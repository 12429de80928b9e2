/*
 * Checks two networking helpers by their behaviour alone. A constant event-listener factory, wired
 * into an OkHttp client, must give every call the one listener it was built with and must reject a
 * null call. A named thread factory must give each new thread its name and the daemon flag it was
 * asked for.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetFactoriesTest {

    @Test
    public void everyCallGetsTheSameListenerAndANullCallIsRefused() {
        EventListener listener = new EventListener() {
        };
        ConstantEventListenerFactory factory = new ConstantEventListenerFactory(listener);
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(factory).build();
        Request request = new Request.Builder().url("http://localhost/").build();
        assertSame(listener, factory.create(client.newCall(request)));
        // Two separate calls made from the same request must get the identical instance, not
        // merely equal ones.
        assertSame(factory.create(client.newCall(request)), factory.create(client.newCall(request)));
        assertThrows(NullPointerException.class, () -> factory.create(null));
    }

    @Test
    public void threadsGetTheNameAndDaemonState() {
        Thread daemon = new NamedThreadFactory("net-worker", true).newThread(() -> { });
        // The same name with the flag off shows the daemon state comes from the constructor
        // argument and not from the name.
        Thread plain = new NamedThreadFactory("net-worker", false).newThread(() -> { });
        assertEquals("net-worker", daemon.getName());
        assertTrue(daemon.isDaemon());
        assertFalse(plain.isDaemon());
    }
}
