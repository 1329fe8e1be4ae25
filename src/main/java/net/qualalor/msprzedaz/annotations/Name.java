/*
 * Annotation type holding one string value; it declares no retention or target.
 */
package net.qualalor.msprzedaz.annotations;

public @interface Name {
    String value();
}
