/*
 * All threads from one factory carry the identical name, so they can't be told apart by name, and
 * the daemon flag set before returning decides whether they keep the JVM running.
 */
package app.net;

import java.util.concurrent.ThreadFactory;

/**
 * Create new threads with consistent name and daemonize state.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, threadName);
        result.setDaemon(daemon);
        return result;
    }
}
