/*
 * Empty subclass of BaseText, which the string helpers in this package extend.
 */
package text.strings;

import common.BaseText;

public class TextBase extends BaseText {
}
