/*
 * Limits a stack trace to 1024 frames. Traces at or under the limit pass through unchanged. Longer
 * ones go through the given trimmers in order until one returns a short enough result. If none
 * does, StackTraceTrimmer keeps the head and tail of the trace.
 */
package trace.limit;

public final class ChainedTrimmer implements Trimmer {
    private static final int MAX_STACK_SIZE = 1024;

    public final Trimmer[] transformers;

    public ChainedTrimmer(Trimmer... transformers) {
        this.transformers = transformers;
        this.trimmer = new StackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] transform(StackTraceElement[] input) {
        // Short traces pass through unchanged without calling any trimmer.
        if (input.length <= MAX_STACK_SIZE) {
            return input;
        }

        StackTraceElement[] result = input;
        for (Trimmer transformer : transformers) {
            if (result.length <= MAX_STACK_SIZE) {
                break;
            }
            result = transformer.transform(input);
        }

        if (result.length > MAX_STACK_SIZE) {
            // Fallback that always cuts the trace to exactly 1024 frames.
            result = trimmer.transform(result);
        }

        return result;
    }

    public final StackTraceTrimmer trimmer;
}
