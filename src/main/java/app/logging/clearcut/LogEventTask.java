/*
 * Sends one byte-array payload through the logger's remote interface, on the caller's thread or
 * the logger's executor depending on a flag; both paths are synchronized on this task.
 */
package app.logging.clearcut;

import android.os.RemoteException;

import app.ads.client.ClientSingletons;

public final class LogEventTask {
    public final ClearcutLogger logger;
    public final byte[] payload;
    /**
     * Not set by the constructor, so it stays 0 unless assigned before logAsync or send runs.
     */
    public int sourceId;
    public LogEventTask(ClearcutLogger logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public final synchronized void logAsync() {
        // Hand the send off to the logger's executor when the flag is on.
        if ((Boolean) ClientSingletons.instance.flagReader.get(Flags.ASYNC_CLEARCUT_LOGGING)) {
            this.logger.executor.execute(this::send);
        } else {
            send();
        }
    }

    public final synchronized void send() {
        try {
            // An uninitialized logger means the payload is dropped, not queued for later.
            if (this.logger.initialized) {
                this.logger.remoteLogger.setPayload(this.payload);
                this.logger.remoteLogger.setEventCode(0);
                this.logger.remoteLogger.setSourceId(this.sourceId);
                this.logger.remoteLogger.setExperimentIds(null);
                this.logger.remoteLogger.log();
            }
        } catch (RemoteException e) {
            // Catching here keeps remote failures from reaching callers or executor threads.
            LogUtil.error("Clearcut log failed", e);
        }
    }
}
