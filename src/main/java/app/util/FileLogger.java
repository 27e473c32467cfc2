package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import strings.StringDecoder;

public final class FileLogger {

  public static FileLogger instance;
  // Synchronized.
  public static StringBuilder builder = new StringBuilder();
  public final Context appContext;
  public final LogHandler handler;
  public final StringBuilder pending = new StringBuilder();
  public final FlushTask flushTask = new FlushTask();
  public File logFile;
  public FileOutputStream stream;
  public final SimpleDateFormat dateFormat =
      new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US);

  public FileLogger(Context context) {
    appContext = context;
    builder = new StringBuilder();
    HandlerThread thread = new HandlerThread(StringDecoder.decode("", ""),
        Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    handler = new LogHandler(thread.getLooper(), this);
  }

  public static synchronized FileLogger getInstance(Context context) {
    if (instance == null) instance = new FileLogger(context.getApplicationContext());
    return instance;
  }

  public void openLogFile() {
    // Keep the open file until it grows past 256 KiB, then reopen it.
    if (logFile != null && stream != null) {
      if (logFile.length() <= 262144L) return;

      try {
        if (stream != null) stream.close();
        stream = null;
        logFile = null;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    try {
      if (logFile == null) {
        logFile = new File(FileUtils.getStorageDirectory(appContext),
            StringDecoder.decode("", ""));
      }
      stream = new FileOutputStream(logFile, true);
    } catch (Exception e) {
      e.printStackTrace();
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
        stream = null;
      }
      logFile = null;
    }
  }

  public void writeToFile(String string) {
    try {
      openLogFile();
      if (stream == null) return;
      stream.write(string.getBytes(StringDecoder.decode("", "")));
      stream.flush();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeLine(String string) {
    if (string == null) return;
    try {
      synchronized (FileLogger.class) {
        builder.append("\r\n");
        try {
          builder.append(dateFormat.format(new Date(System.currentTimeMillis())));
        } catch (Exception e) {
          builder.append(new Date(System.currentTimeMillis()).toString());
        }
        builder.append(StringDecoder.decode("", ""));
        builder.append(string);
        string = builder.toString();
        builder.setLength(0);
      }
      enqueue(string);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public synchronized void logException(boolean fatal, Throwable ex) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    ex.printStackTrace(printWriter);
    StringBuffer buffer = stringWriter.getBuffer();
    if (fatal) {
      writeLine(
          StringDecoder.decode("", "") + buffer.toString().replaceAll("\n", "\r\n"));
    } else {
      writeLine(
          StringDecoder.decode("", "") + buffer.toString().replaceAll(
              "\n", "\r\n"));
    }
  }

  public void enqueue(String chunk) {
    synchronized (pending) {
      pending.append(chunk);
    }
    handler.removeCallbacks(flushTask);
    // If threshold of buffer size for delayed batch writes hasn't been exceeded, delay serialization
    // and write for a little bit longer to allow even more chunks to queue up.
    // On the other hand, if we've already exceeded that threshold, write immediately!
    if (pending.length() >= 10240) {
      handler.post(flushTask);
    } else {
      handler.postDelayed(flushTask, 500L);
    }
  }

  private final class FlushTask implements Runnable {

    @Override public void run() {
      synchronized (pending) {
        if (!TextUtils.isEmpty(pending)) {
          Message message = Message.obtain(handler);
          message.obj = pending.toString();
          pending.setLength(0);
          handler.sendMessage(message);
        }
      }
    }
  }

  public static final class LogHandler extends Handler {

    public final WeakReference<FileLogger> loggerRef;

    public LogHandler(Looper looper, FileLogger logger) {
      super(looper);
      loggerRef = new WeakReference<>(logger);
    }

    @Override public void handleMessage(Message message) {
      if (message.obj == null) return;
      if (loggerRef == null) return;

      FileLogger logger = loggerRef.get();
      logger.writeToFile((String) message.obj);
    }
  }
}
