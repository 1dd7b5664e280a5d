// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging is an AAR
// and needs Google's push servers): a plain Service that no push ever reaches; the two callbacks
// are there for a subclass to override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
