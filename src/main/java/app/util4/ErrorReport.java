package app.util4;

import androidx.constraintlayout.core.SolverVariable;

import stacktrace.StackTraceFilter;

public final class ErrorReport {
	 public final Object className;
	 public final Object message;
	 public final Object stackTrace;
	 public Object cause;

	public ErrorReport() {
		this.message = new ObjectPool<>();
		this.className = new ObjectPool<>();
		this.stackTrace = new ObjectPool<>();
		this.cause = new SolverVariable[32];
	}
	
	public ErrorReport(Throwable throwable, StackTraceFilter stackTraceFilter) {
		this.message = throwable.getLocalizedMessage();
		this.className = throwable.getClass().getName();
		this.stackTrace = stackTraceFilter.filter(throwable.getStackTrace());
		Throwable cause = throwable.getCause();
		this.cause = cause != null ? new ErrorReport(cause, stackTraceFilter) : null;
	}
}
