/*
 * Two constants with no fields or methods.
 */
package net.qualalor.msprzedaz.enums;

@SuppressWarnings("SpellCheckingInspection")
public enum TypyDokumentowKasowe {
    KP,
    KW
}
