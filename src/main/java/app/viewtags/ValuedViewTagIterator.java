/*
 * Adds no members of its own and inherits everything from BaseViewTagIterator.
 */
package app.viewtags;

public final class ValuedViewTagIterator extends BaseViewTagIterator {
}
