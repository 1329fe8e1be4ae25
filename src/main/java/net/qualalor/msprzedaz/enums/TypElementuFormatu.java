/*
 * Five data-free constants, told apart only by identity.
 */
package net.qualalor.msprzedaz.enums;

public enum TypElementuFormatu{
    elementFormatuKontekst,
    elementFormatuNumer,
    elementFormatuStala,
    elementFormatuSymbol,
    elementFormatuWarunek
}
