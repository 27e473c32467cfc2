// Stands in for the Flutter embedding's FlutterEngine (io.flutter.embedding.engine): the engine that runs the Dart
// side. No Dart runs here; the app only holds a reference to one.
package io.flutter.embedding.engine;

public class FlutterEngine {
}
