/*
 * Fifteen constants with no data; inserting one shifts the ordinal of every later constant.
 */
package net.qualalor.msprzedaz.enums;

public enum PodtypPodmiotu{
    wspolnik,
    pracownik,
    XXX,
    osoba,
    zUS,
    organPodatkowy,
    funduszPromocji,
    firma,
    instytucjaFinansowa,
    centrumAutoryzacji,
    instytucjaInna,
    mojaFirma,
    komornik,
    klientBiura,
    wspolnikBiurowy
}
