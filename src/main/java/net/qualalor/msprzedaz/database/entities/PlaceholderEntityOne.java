/*
 * Declares an empty class with no fields, methods or behavior.
 */
package net.qualalor.msprzedaz.database.entities;

public class PlaceholderEntityOne {
}
