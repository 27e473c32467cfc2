// Stands in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart): the messenger of a Dart
// isolate. No Dart runs here: a message is answered with nothing.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public class DartExecutor implements BinaryMessenger {
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (callback != null) callback.reply(null);
    }
}
