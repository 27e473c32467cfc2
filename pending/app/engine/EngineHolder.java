/*
 * Lazily builds one process-wide holder bundling an EngineRunner over a new FlutterJNI, a
 * FlutterJNI.c_2 instance and a cached thread pool whose threads come from NumberedThreadFactory.
 * The same pool is handed to both the runner and the holder, so both run on one set of worker
 * threads.
 */
package app.engine;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.EngineRunner;

public final class EngineHolder {
    public static EngineHolder instance;
    public final EngineRunner dispatcher;
    public final FlutterJNI.c_2 jniLoader;
    public final ExecutorService executor;

    public EngineHolder(EngineRunner engineRunner, FlutterJNI.c_2 jniLoader, ExecutorService executorService) {
        this.dispatcher = engineRunner;
        this.jniLoader = jniLoader;
        this.executor = executorService;
    }

    public static EngineHolder getInstance() {
        if (instance == null) {
            FlutterJNI.c_2 jniFactory = new FlutterJNI.c_2();
            // A cached pool creates threads on demand and reuses idle ones, so every thread gets a
            // numbered name from the factory.
            ExecutorService executorService = Executors.newCachedThreadPool(new NumberedThreadFactory());
            instance = new EngineHolder(
                    new EngineRunner(
                            new FlutterJNI(),
                            executorService), 
                            jniFactory, 
                            executorService
            );
        }
        return instance;
    }
}
