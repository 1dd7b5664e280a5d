// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging is an AAR): a push
// message, which the stand-in service never receives.
package com.google.firebase.messaging;

public final class RemoteMessage {
}
