/*
 * Holds the executor and remote logger that a log task sends through. All fields are final and
 * initialized is computed once, so a logger built with a null remote stays uninitialized for life.
 */
package app.logging.clearcut;

import com.google.android.gms.clearcut.RemoteLogger;

import java.util.concurrent.Executor;

/**
 * Sends log events through a remote logger; initialized only when it has one.
 */
public final class ClearcutLogger {
    public final Executor executor;
    public final RemoteLogger remoteLogger;
    public final boolean initialized;

    public ClearcutLogger(Executor executor, RemoteLogger remoteLogger) {
        this.executor = executor;
        this.remoteLogger = remoteLogger;
        this.initialized = remoteLogger != null;
    }
}
