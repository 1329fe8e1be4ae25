/*
 * Five constants with no data, compared only by identity.
 */
package net.qualalor.msprzedaz.enums;

public enum ScenariuszTestowy {
    standardowy,
    dokument,
    nowaWizyta,
    dokumentyLista,
    autologowanie
}
