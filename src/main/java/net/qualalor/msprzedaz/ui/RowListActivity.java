/*
 * Declares an empty class with no base type, fields or methods.
 */
package net.qualalor.msprzedaz.ui;

public class RowListActivity {
}
