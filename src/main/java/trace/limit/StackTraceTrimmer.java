/*
 * Cuts a trace longer than maxLength down to its first and last halves. Example: 1500 frames with
 * maxLength 1024 keep frames 0 to 511 and 988 to 1499, exactly 1024 in all.
 */
package trace.limit;

public final class StackTraceTrimmer implements Trimmer {
    @Override
    public final StackTraceElement[] transform(StackTraceElement[] input) {
        if (input.length <= maxLength) {
            return input;
        }

        // Keep the head and the tail of the trace, dropping the middle
        final int secondHalfSize = maxLength / 2;
        // For the even maxLength of 1024 both halves are 512.
        final int firstHalfSize = maxLength - secondHalfSize;
        final StackTraceElement[] transformed = new StackTraceElement[maxLength];
        System.arraycopy(input, 0, transformed, 0, firstHalfSize);
        // The tail starts at input.length minus secondHalfSize, so the last frame of the input is
        // always kept.
        System.arraycopy(input, input.length - secondHalfSize, transformed, firstHalfSize, secondHalfSize);

        return transformed;
    }

    public final int maxLength = 1024;
}
