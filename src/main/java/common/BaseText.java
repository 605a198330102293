package common;

/**
 * Base of the text helpers; it holds no members of its own.
 */
public class BaseText {
}
