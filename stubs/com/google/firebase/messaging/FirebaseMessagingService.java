// Stand-in for the push-messaging service base: each start with an intent is a message that
// arrived, handed to e(p0).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.b.d.y.p0;

public abstract class FirebaseMessagingService extends Service {
    public abstract void e(p0 message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calls e inline for any intent; the library uses a worker thread.
        e(new p0(intent));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
