package trace.limit;

/**
 * Shortens a stack trace; a trace short enough may come back as it is.
 */
public interface Trimmer {
    StackTraceElement[] transform(StackTraceElement[] input);
}
