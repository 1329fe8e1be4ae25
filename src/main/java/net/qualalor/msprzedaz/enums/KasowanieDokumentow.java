/*
 * Five constants with no data, told apart only by identity.
 */
package net.qualalor.msprzedaz.enums;

public enum KasowanieDokumentow {
    siedemDni,
    czternascieDni,
    trzydziesciDni,
    dziewiecdziesiatDni,
    rok
}
