/*
 * Adds no members to InstantAppChecker; ListConverter extends it.
 */
package util.collections;

import app.instantapp.InstantAppChecker;

public class BaseCollectionHelper extends InstantAppChecker {
}
