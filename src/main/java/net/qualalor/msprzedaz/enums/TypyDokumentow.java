/*
 * Four data-free constants; the comma after the last one is legal Java.
 */
package net.qualalor.msprzedaz.enums;

@SuppressWarnings("SpellCheckingInspection")
public enum TypyDokumentow {
    FS,
    WZ,
    ZK,
    PI,
}
