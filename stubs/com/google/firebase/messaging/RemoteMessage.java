// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging is an AAR): a push
// message; nothing reads its data.
package com.google.firebase.messaging;

public final class RemoteMessage {
}
