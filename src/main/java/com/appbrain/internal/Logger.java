/*
 * Turns throwables into one-line messages and forwards them, with an error or warning level, to a
 * single optional listener.
 */
package com.appbrain.internal;

import android.text.TextUtils;

/** Class that logs the appbrain exceptions. */
public final class Logger {
	private static LogListener listener;

	private static String describe(Throwable e) {
		StringBuilder sb = new StringBuilder(e.toString());
		// Walks the cause chain, so an IOException caused by an EOFException reads as
		// "java.io.IOException < java.io.EOFException".
		while (e.getCause() != null) {
			e = e.getCause();
			sb.append(" < ").append(e.toString());
		}
		return sb.toString();
	}

	private static void notifyListener(int level, String message) {
		// The field is read once so that a concurrent setListener cannot null it between the check
		// and the call. Exceptions thrown by the listener are swallowed.
		LogListener current = listener;
		if (current != null) {
			try {
				current.onLog(level, message);
			} catch (Throwable t) {
				// Ignore.
			}
		}
	}

	public static void setListener(LogListener l) {
		listener = l;
	}

	public static void logError(String message) {
		logError("", new IllegalStateException(message));
	}

	public static void logError(String message, Throwable e) {
		String msg = describe(e);
		if (!TextUtils.isEmpty(message)) {
			// With message "load" the text becomes "load java.io.IOException". An empty message
			// leaves only the description.
			msg = message + " " + msg;
			e = new IllegalStateException(msg);
		}
		notifyListener(LogLevel.LEVEL_ERROR, msg);
	}

	/**
	 * Returns the condition unchanged so the call can sit inside an if, and logs only when it is
	 * false.
	 */
	public static boolean checkError(boolean condition, String message) {
		if (!condition) {
			logError(message);
		}
		return condition;
	}

	public static void logWarning(String message) {
		logWarning("", new IllegalStateException(message));
	}

	public static void logWarning(String message, Throwable e) {
		String msg = describe(e);
		if (!TextUtils.isEmpty(message)) {
			msg = message + " " + msg;
			e = new IllegalStateException(msg);
		}
		notifyListener(LogLevel.LEVEL_WARNING, msg);
	}

	public static boolean checkWarning(boolean condition, String message) {
		if (!condition) {
			logWarning(message);
		}
		return condition;
	}

	public static final class LogLevel {
		public static final int LEVEL_ERROR = 2;
		public static final int LEVEL_WARNING = 3;
	}

	public interface LogListener {
		void onLog(int logLevel, String message);
	}
}
