// Stand-in for the platform's remote logging endpoint: log() writes the event to android's Log.
package com.google.android.gms.clearcut;

import android.os.RemoteException;
import android.util.Log;

/**
 * log() writes only the payload's length, event code and source id; experiment ids are dropped.
 */
public class RemoteLogger {
    private byte[] payload;
    private int eventCode, sourceId;

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setExperimentIds(int[] experimentIds) {
    }

    public void log() throws RemoteException {
        Log.i("RemoteLogger", "source " + sourceId + ", event " + eventCode + ", " + payload.length + " bytes");
    }
}
