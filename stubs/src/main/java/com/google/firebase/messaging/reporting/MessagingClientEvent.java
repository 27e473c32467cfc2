// Stands in for firebase-messaging's MessagingClientEvent (firebase-messaging is not served): the delivery-report
// event that app/messaging/MessagingEventHolder carries; no messaging runs here, so none is made.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
}
