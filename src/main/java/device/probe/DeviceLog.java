package device.probe;

import android.util.Log;

import buffer.LogBuffer;

import java.util.ArrayList;

import kotlin.LazyKt;

import kotlin.Lazy;

import logging.LogSink;

import target.LogTarget;

public final class DeviceLog {
   public static final Lazy buildClassProbe = LazyKt.lazy(new SystemProbe(1));
   public static LogTarget logQueue = new LogTarget(3);
   public static LogLevel level;
   public static final Lazy primaryProbe = LazyKt.lazy(new SystemProbe(0));

   static {
      LogLevel initial = LogLevel.WARN;
      level = initial;
      // buildClassProbe is declared above this block, so it is already set when read here.
      // primaryProbe is declared below it and is not yet set.
      boolean onAndroid = ((Boolean)buildClassProbe.getValue()).booleanValue();
      LogLevel current = level;
      if(!onAndroid) {
         // Outside Android, keep the SLF4J simple logger at warnings only
         System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
      }

      level = current;
   }

   public static void log(String message, Throwable error) {
      Lazy loggerValue = primaryProbe;
      // Only levels with an ordinal of at most 2 are logged.
      if(level.ordinal() <= 2) {
         // Target kind 3 writes right away, to Android Log when android.os.Build exists and to the
         // sink otherwise. Other kinds record into LogBuffer.
         switch(logQueue.kind) {
         case 3:
            if(!((Boolean)buildClassProbe.getValue()).booleanValue()) {
               LogSink sink = (LogSink)loggerValue.getValue();
               sink.warn(String.valueOf(message), error);
            } else {
               Log.w("KavaRef", String.valueOf(message), error);
            }
            return;
         default:
            ArrayList entries = LogBuffer.entries;
            LogBuffer.record(String.valueOf(message), error, 12);
         }
      }
   }
}
