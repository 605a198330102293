package text.strings;

import kotlin.jvm.internal.Intrinsics;

public class StringUtilsKt extends TextBase {

    // Returns the part after the last '.', or the whole string if there is none
    public static String substringAfterLast(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
        int lastIndexOf = str.lastIndexOf('.', str.length() - 1);
        if (lastIndexOf != -1) {
            // A trailing '.' yields an empty string; an empty input finds no dot and is returned
            // unchanged.
            str = str.substring(lastIndexOf + 1, str.length());
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return str;
    }


    public static boolean isNullLiteral(String x) {
        // A null reference gives false; only the exact lowercase text "null" matches.
        return x != null && x.equals("null");
    }

    // Bit 2 of defaultMask selects the default start index of 0
    public static int indexOfChar(String text, char ch, int startIndex, int defaultMask) {
        return text.indexOf(ch, (defaultMask & 2) != 0 ? 0 : startIndex);
    }


}
